/*
 * Creates GetSyncLogsUseCase objects from three javax.inject Providers, one for each constructor
 * argument. The static create method and the constructor give the same factory, and get() draws a
 * value from every provider when it runs.
 */
package co.cyrevik.betterhroffice.domain.usecase.log;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new GetSyncLogsUseCase for every get(). */
public final class GetSyncLogsUseCase_Factory implements d_2<GetSyncLogsUseCase> {
    /**
     * Stored as Providers so the repository and threads are resolved per get(); whether that
     * yields fresh or shared objects is up to each provider.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public GetSyncLogsUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public GetSyncLogsUseCase get() {
        // Values are passed in the use case's constructor order: repository, then subscriber
        // thread, then observer thread.
        return new GetSyncLogsUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static GetSyncLogsUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new GetSyncLogsUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
