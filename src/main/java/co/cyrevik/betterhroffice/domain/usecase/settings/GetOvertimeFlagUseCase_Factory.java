/*
 * Creates GetOvertimeFlagUseCase objects from three javax.inject Providers, one for each
 * constructor argument. The static create method and the constructor produce the same factory, and
 * get() draws a value from every provider at call time.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new GetOvertimeFlagUseCase for every get(). */
public final class GetOvertimeFlagUseCase_Factory implements d_2<GetOvertimeFlagUseCase> {
    /**
     * Stored as Providers so the dependencies are looked up on each get(); whether they are shared
     * is up to each provider.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public GetOvertimeFlagUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public GetOvertimeFlagUseCase get() {
        // Repository first, then subscriber thread, then observer thread, matching the use case
        // constructor.
        return new GetOvertimeFlagUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static GetOvertimeFlagUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new GetOvertimeFlagUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
