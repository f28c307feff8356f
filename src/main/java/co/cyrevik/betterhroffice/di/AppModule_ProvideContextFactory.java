/*
 * Produces the app Context by passing the Application from its provider to
 * AppModule.provideContext, resolving the Application only when get() runs.
 */
package co.cyrevik.betterhroffice.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideContext(...) for every get(). */
public final class AppModule_ProvideContextFactory implements d_2<Context> {
    private final AppModule module;
    private final Provider<Application> appProvider;

    public AppModule_ProvideContextFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return proxyProvideContext(module, appProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module, Provider<Application> appProvider) {
        return new AppModule_ProvideContextFactory(module, appProvider);
    }

    /**
     * checkNotNull throws a NullPointerException if provideContext returns null, so get() never
     * hands out a null Context.
     */
    public static Context proxyProvideContext(AppModule instance, Application app) {
        return Preconditions.checkNotNull(instance.provideContext(app));
    }
}
