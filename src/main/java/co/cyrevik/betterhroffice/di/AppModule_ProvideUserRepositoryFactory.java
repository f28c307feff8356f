/*
 * Produces the PreferenceStore by handing the Context from its provider to
 * AppModule.provideInternalStorageManager; the Context is fetched only when get() runs.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;
import co.cyrevik.betterhroffice.data.PreferenceStore;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideInternalStorageManager(...) for every get(). */
public final class AppModule_ProvideUserRepositoryFactory implements d_2<PreferenceStore> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideUserRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceStore get() {
        // Each call asks the Context provider again and builds through the module, so this factory
        // itself keeps no PreferenceStore between calls.
        return proxyProvideUserRepository(module, contextProvider.get());
    }

    public static AppModule_ProvideUserRepositoryFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideUserRepositoryFactory(module, contextProvider);
    }

    /**
     * A null store from the module throws a NullPointerException here.
     */
    public static PreferenceStore proxyProvideUserRepository(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideInternalStorageManager(context));
    }
}
