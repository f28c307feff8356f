/*
 * Produces LoadEmployeesUseCase objects, from the core.usecase.employee package, for the Dagger
 * graph. It keeps four providers and calls them only inside get(), once each, with the employee
 * repository passed last.
 */
package co.cyrevik.betterhroffice.domain.usecase.load;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new LoadEmployeesUseCase for every get(). */
public final class LoadEmployeesUseCase_Factory implements d_2<LoadEmployeesUseCase> {
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;
    /**
     * It is named employeeRepoProvider here, but it supplies the same EmployeeRepository type the
     * other factories take.
     */
    private final Provider<EmployeeRepository> employeeRepoProvider;

    /**
     * The constructor only stores the providers, so a null one shows up as NullPointerException at
     * get().
     */
    public LoadEmployeesUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<EmployeeRepository> employeeRepoProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
        this.employeeRepoProvider = employeeRepoProvider;
    }

    @Override
    public LoadEmployeesUseCase get() {
        // A new LoadEmployeesUseCase is made on every call. Whether its repositories are shared
        // with other use cases is up to their providers.
        return new LoadEmployeesUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get(), employeeRepoProvider.get());
    }

    /**
     * Equivalent to new LoadEmployeesUseCase_Factory(...), and it resolves nothing.
     */
    public static LoadEmployeesUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<EmployeeRepository> employeeRepoProvider) {
        return new LoadEmployeesUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider, employeeRepoProvider);
    }
}
