/*
 * Supplies FetchCompanyLocationsUseCase, a class distinct from FetchCompanyLocationUseCase, to the
 * Dagger graph from three stored providers. Each get() calls every provider once.
 */
package co.cyrevik.betterhroffice.domain.usecase.location;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationsUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new FetchCompanyLocationsUseCase for every get(). */
public final class FetchCompanyLocationsUseCase_Factory implements d_2<FetchCompanyLocationsUseCase> {
    /**
     * This is also a DataRepository provider, so both location factories draw on the same binding
     * key.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    /**
     * Providers are stored without checks, so a null provider fails at get() with
     * NullPointerException.
     */
    public FetchCompanyLocationsUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public FetchCompanyLocationsUseCase get() {
        // Arguments go in constructor order: repository, subscriber thread, observer thread. A new
        // use case results each time.
        return new FetchCompanyLocationsUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    /**
     * Same result as the constructor, and nothing is resolved until get().
     */
    public static FetchCompanyLocationsUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new FetchCompanyLocationsUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
