/*
 * Creates SetOvertimeFlagUseCase objects from three javax.inject Providers, one for each
 * constructor argument. The static create method and the constructor give the same factory, and
 * get() resolves every provider when called.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SetOvertimeFlagUseCase for every get(). */
public final class SetOvertimeFlagUseCase_Factory implements d_2<SetOvertimeFlagUseCase> {
    /**
     * Held as Providers rather than values, so each get() looks the repository and threads up
     * again.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public SetOvertimeFlagUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public SetOvertimeFlagUseCase get() {
        // Values go in constructor order: repository, subscriber thread, observer thread; the
        // thread types differ, so a swap would not compile.
        return new SetOvertimeFlagUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static SetOvertimeFlagUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new SetOvertimeFlagUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
