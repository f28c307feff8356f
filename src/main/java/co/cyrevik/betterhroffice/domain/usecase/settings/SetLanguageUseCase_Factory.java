/*
 * Creates SetLanguageUseCase objects from three javax.inject Providers, one per constructor
 * argument. The constructor and static create build the same factory, and get() asks each provider
 * for a value only when it runs.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SetLanguageUseCase for every get(). */
public final class SetLanguageUseCase_Factory implements d_2<SetLanguageUseCase> {
    private final Provider<DataRepository> dataManagerProvider;
    /**
     * These providers hold a SubscriberThread and an ObserverThread, whatever their field names
     * suggest.
     */
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<ObserverThread> postExecutionThreadProvider;

    public SetLanguageUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<ObserverThread> postExecutionThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SetLanguageUseCase get() {
        // Arguments follow constructor order: repository, then subscriber thread, then observer
        // thread.
        return new SetLanguageUseCase(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static SetLanguageUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<ObserverThread> postExecutionThreadProvider) {
        return new SetLanguageUseCase_Factory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
