/*
 * Builds a SyncTimeDataSource from an Android Context. get() takes a Context from its provider,
 * and the static provide passes it to SyncTimeModule, throwing if the module returns null.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import android.content.Context;
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.di.modules.SyncTimeModule;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** SyncTimeModule.provideSyncTimeDataSource(...) for every get(). */
public final class SyncTimeModule_ProvideSyncTimeDataSourceFactory implements d_2<SyncTimeDataSource> {
    private final SyncTimeModule module;
    /**
     * Queried on every get(); the factory holds no Context of its own.
     */
    private final Provider<Context> contextProvider;

    public SyncTimeModule_ProvideSyncTimeDataSourceFactory(SyncTimeModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SyncTimeDataSource get() {
        // No result is cached, so each call builds through the module again.
        return provide(module, contextProvider.get());
    }

    public static SyncTimeModule_ProvideSyncTimeDataSourceFactory create(SyncTimeModule module, Provider<Context> contextProvider) {
        return new SyncTimeModule_ProvideSyncTimeDataSourceFactory(module, contextProvider);
    }

    private static SyncTimeDataSource provide(SyncTimeModule instance, Context context) {
        // A null from provideSyncTimeDataSource throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideSyncTimeDataSource(context));
    }
}
