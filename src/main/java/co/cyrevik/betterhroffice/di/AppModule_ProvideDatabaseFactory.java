/*
 * Supplies the AppDatabase from AppModule.provideDbManager; it needs no other inputs, so only the
 * module is stored.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.AppDatabase;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideDbManager(...) for every get(). */
public final class AppModule_ProvideDatabaseFactory implements d_2<AppDatabase> {
    private final AppModule module;

    public AppModule_ProvideDatabaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppDatabase get() {
        return provide(module);
    }

    public static AppModule_ProvideDatabaseFactory create(AppModule module) {
        return new AppModule_ProvideDatabaseFactory(module);
    }

    /**
     * Private, so this module call is reached only through get() here; a null result throws a
     * NullPointerException.
     */
    private static AppDatabase provide(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideDbManager());
    }
}
