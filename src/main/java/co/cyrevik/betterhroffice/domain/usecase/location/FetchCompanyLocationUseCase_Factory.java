/*
 * Builds FetchCompanyLocationUseCase, imported from usecase.location, for the Dagger graph from
 * three providers. The constructor stores them without calling them, and each get() calls each
 * provider once.
 */
package co.cyrevik.betterhroffice.domain.usecase.location;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new FetchCompanyLocationUseCase for every get(). */
public final class FetchCompanyLocationUseCase_Factory implements d_2<FetchCompanyLocationUseCase> {
    /**
     * DataRepository is the only data source this factory hands the use case.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    /**
     * A null provider is not rejected here; it throws NullPointerException when get() runs.
     */
    public FetchCompanyLocationUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public FetchCompanyLocationUseCase get() {
        // A separate use case is made on each call. Any sharing of the repository or threads comes
        // from the providers' bindings.
        return new FetchCompanyLocationUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    /**
     * Static twin of the constructor, resolving no dependency.
     */
    public static FetchCompanyLocationUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new FetchCompanyLocationUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
