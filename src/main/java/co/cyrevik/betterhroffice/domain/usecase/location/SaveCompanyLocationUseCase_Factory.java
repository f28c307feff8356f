/*
 * Creates SaveCompanyLocationUseCase objects from three javax.inject Providers, one per
 * constructor argument. The constructor and the static create method yield the same factory, and
 * get() asks each provider for a value only at the moment it is called.
 */
package co.cyrevik.betterhroffice.domain.usecase.location;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SaveCompanyLocationUseCase for every get(). */
public final class SaveCompanyLocationUseCase_Factory implements d_2<SaveCompanyLocationUseCase> {
    /**
     * Kept as Providers rather than resolved values, so dependencies are looked up on each get()
     * and not when the factory is made.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public SaveCompanyLocationUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public SaveCompanyLocationUseCase get() {
        // Arguments go in constructor order: repository, subscriber thread, observer thread; the
        // two thread types differ, so swapping them would not compile.
        return new SaveCompanyLocationUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static SaveCompanyLocationUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new SaveCompanyLocationUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
