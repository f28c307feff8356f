/*
 * Turns the AppExecutor from its provider into a SubscriberThread through
 * AppModule.provideJobExecutor, fetching the executor only when get() runs.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.AppExecutor;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideJobExecutor(...) for every get(). */
public final class AppModule_ProvideSubscribeSchedulerFactory implements d_2<SubscriberThread> {
    private final AppModule module;
    private final Provider<AppExecutor> jobExecutorProvider;

    public AppModule_ProvideSubscribeSchedulerFactory(AppModule module, Provider<AppExecutor> jobExecutorProvider) {
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public SubscriberThread get() {
        // The executor is requested anew from the provider on each call; whether calls share one
        // executor depends on that provider's scope.
        return provide(module, jobExecutorProvider.get());
    }

    public static AppModule_ProvideSubscribeSchedulerFactory create(AppModule module, Provider<AppExecutor> jobExecutorProvider) {
        return new AppModule_ProvideSubscribeSchedulerFactory(module, jobExecutorProvider);
    }

    /**
     * Private, so only get() reaches the module here; a null SubscriberThread throws rather than
     * being returned.
     */
    private static SubscriberThread provide(AppModule instance, AppExecutor jobExecutor) {
        return Preconditions.checkNotNull(instance.provideJobExecutor(jobExecutor));
    }
}
