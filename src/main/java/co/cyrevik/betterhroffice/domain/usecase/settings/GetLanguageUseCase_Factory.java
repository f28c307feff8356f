/*
 * Creates GetLanguageUseCase objects from three javax.inject Providers, one per constructor
 * argument. The constructor and static create yield the same factory, and get() asks each provider
 * for a value when called.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new GetLanguageUseCase for every get(). */
public final class GetLanguageUseCase_Factory implements d_2<GetLanguageUseCase> {
    private final Provider<DataRepository> dataManagerProvider;
    /**
     * Despite their names, these two fields hold the SubscriberThread and ObserverThread
     * providers, in that order.
     */
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<ObserverThread> postExecutionThreadProvider;

    public GetLanguageUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<ObserverThread> postExecutionThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetLanguageUseCase get() {
        // Arguments follow constructor order: repository, subscriber thread, observer thread.
        return new GetLanguageUseCase(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetLanguageUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<ObserverThread> postExecutionThreadProvider) {
        return new GetLanguageUseCase_Factory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
