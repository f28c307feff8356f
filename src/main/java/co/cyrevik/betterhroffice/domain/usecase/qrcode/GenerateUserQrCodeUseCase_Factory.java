/*
 * Creates GenerateUserQrCodeUseCase objects from three javax.inject Providers, one per constructor
 * argument. The constructor and static create give the same factory, and get() draws a value from
 * each provider at call time.
 */
package co.cyrevik.betterhroffice.domain.usecase.qrcode;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new GenerateUserQrCodeUseCase for every get(). */
public final class GenerateUserQrCodeUseCase_Factory implements d_2<GenerateUserQrCodeUseCase> {
    /**
     * Providers are stored instead of values, so every get() resolves the repository and both
     * threads again; the providers decide whether those are shared.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public GenerateUserQrCodeUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public GenerateUserQrCodeUseCase get() {
        // Arguments follow the constructor order of repository, subscriber thread, observer
        // thread; the distinct thread types keep them from being swapped.
        return new GenerateUserQrCodeUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static GenerateUserQrCodeUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new GenerateUserQrCodeUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
