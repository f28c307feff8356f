/*
 * Creates SaveSecretKeyUseCase objects from three javax.inject Providers, one per constructor
 * argument. The class it builds is imported from the core.usecase.secretkey package, not this one.
 * The constructor and static create give the same factory, and get() pulls from every provider
 * when it runs.
 */
package co.cyrevik.betterhroffice.domain.usecase.secret;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.core.usecase.secretkey.SaveSecretKeyUseCase;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SaveSecretKeyUseCase for every get(). */
public final class SaveSecretKeyUseCase_Factory implements d_2<SaveSecretKeyUseCase> {
    /**
     * Kept as Providers so each get() resolves the dependencies afresh rather than once at
     * construction.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public SaveSecretKeyUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public SaveSecretKeyUseCase get() {
        // Values go in constructor order: repository, then subscriber thread, then observer
        // thread.
        return new SaveSecretKeyUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static SaveSecretKeyUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new SaveSecretKeyUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
