/*
 * Turns the MainThreadScheduler from its provider into an ObserverThread through
 * AppModule.provideUiThread, resolving the scheduler only when get() runs.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.MainThreadScheduler;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideUiThread(...) for every get(). */
public final class AppModule_ProvideObserveSchedulerFactory implements d_2<ObserverThread> {
    private final AppModule module;
    private final Provider<MainThreadScheduler> uiThreadProvider;

    public AppModule_ProvideObserveSchedulerFactory(AppModule module, Provider<MainThreadScheduler> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public ObserverThread get() {
        // A scheduler is requested from the provider on each call, so whether results share one
        // scheduler depends on how that provider is scoped.
        return provide(module, uiThreadProvider.get());
    }

    public static AppModule_ProvideObserveSchedulerFactory create(AppModule module, Provider<MainThreadScheduler> uiThreadProvider) {
        return new AppModule_ProvideObserveSchedulerFactory(module, uiThreadProvider);
    }

    /**
     * Private, so only get() reaches the module here; a null ObserverThread throws instead of
     * being returned.
     */
    private static ObserverThread provide(AppModule instance, MainThreadScheduler uiThread) {
        return Preconditions.checkNotNull(instance.provideUiThread(uiThread));
    }
}
