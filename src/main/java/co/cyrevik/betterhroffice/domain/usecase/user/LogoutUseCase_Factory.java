/*
 * Supplies LogoutUseCase instances from five providers: a data repository, subscriber and observer
 * thread holders, a sync-time source and an employee repository. The static create is the entry
 * point. The constructor only stores the providers, and nothing is resolved until get() runs.
 */
package co.cyrevik.betterhroffice.domain.usecase.user;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new LogoutUseCase for every get(). */
public final class LogoutUseCase_Factory implements d_2<LogoutUseCase> {
    /**
     * Each provider is kept unresolved and asked again on every get(). Whether two use cases share
     * a dependency therefore depends on how each provider was built.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;
    private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;
    private final Provider<EmployeeRepository> employeeRepoProvider;

    /**
     * The fields are final and set once here, so one factory can serve any number of get() calls.
     */
    public LogoutUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<SyncTimeDataSource> syncTimeDataSourceProvider, Provider<EmployeeRepository> employeeRepoProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
        this.syncTimeDataSourceProvider = syncTimeDataSourceProvider;
        this.employeeRepoProvider = employeeRepoProvider;
    }

    /**
     * Resolves the five providers left to right, in the order LogoutUseCase's constructor takes
     * them. If a provider throws, no LogoutUseCase is constructed.
     */
    @Override
    public LogoutUseCase get() {
        return new LogoutUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get(), syncTimeDataSourceProvider.get(), employeeRepoProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<SyncTimeDataSource> syncTimeDataSourceProvider, Provider<EmployeeRepository> employeeRepoProvider) {
        return new LogoutUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider, syncTimeDataSourceProvider, employeeRepoProvider);
    }
}
