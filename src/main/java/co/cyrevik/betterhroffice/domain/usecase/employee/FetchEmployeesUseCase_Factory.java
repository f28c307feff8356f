/*
 * Builds FetchEmployeesUseCase objects for the Dagger graph from four providers. It sits in the
 * domain.usecase.employee package but imports the use case from usecase.search. No provider is
 * called until get(), and each get() calls all four once, in constructor order.
 */
package co.cyrevik.betterhroffice.domain.usecase.employee;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import co.cyrevik.betterhroffice.usecase.search.FetchEmployeesUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new FetchEmployeesUseCase for every get(). */
public final class FetchEmployeesUseCase_Factory implements d_2<FetchEmployeesUseCase> {
    /**
     * This provider comes first, matching the FetchEmployeesUseCase constructor. The other
     * factories here pass the repository after the thread objects instead.
     */
    private final Provider<EmployeeRepository> employeeRepositoryProvider;
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    /**
     * The constructor only stores the providers, so a null provider is caught at get() as
     * NullPointerException, not here.
     */
    public FetchEmployeesUseCase_Factory(Provider<EmployeeRepository> employeeRepositoryProvider, Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public FetchEmployeesUseCase get() {
        // Whether both repositories and the two thread objects are shared across use cases depends
        // on each provider's binding.
        return new FetchEmployeesUseCase(employeeRepositoryProvider.get(), dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static FetchEmployeesUseCase_Factory create(Provider<EmployeeRepository> employeeRepositoryProvider, Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new FetchEmployeesUseCase_Factory(employeeRepositoryProvider, dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
