/*
 * Supplies SearchEmployeesUseCase to the Dagger graph from five providers, which it stores without
 * calling. Each get() resolves all five once and passes them in constructor order: DataRepository,
 * the two thread objects, then ScheduleRepository and EmployeeRepository. The use case built here
 * looks up the employee through EmployeeRepository.
 */
package co.cyrevik.betterhroffice.domain.usecase.employee;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SearchEmployeesUseCase for every get(). */
public final class SearchEmployeesUseCase_Factory implements d_2<SearchEmployeesUseCase> {
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;
    /**
     * This provider comes before employeeRepositoryProvider, mirroring the constructor's last two
     * parameters.
     */
    private final Provider<ScheduleRepository> scheduleRepositoryProvider;
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    /**
     * No provider is checked for null. A null one fails with NullPointerException only when get()
     * runs.
     */
    public SearchEmployeesUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<EmployeeRepository> employeeRepositoryProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    @Override
    public SearchEmployeesUseCase get() {
        // A new use case is made on each call, and no result of an earlier search is kept here.
        return new SearchEmployeesUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get(), scheduleRepositoryProvider.get(), employeeRepositoryProvider.get());
    }

    /**
     * Same as the constructor, and like it resolves no dependency.
     */
    public static SearchEmployeesUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<EmployeeRepository> employeeRepositoryProvider) {
        return new SearchEmployeesUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider, scheduleRepositoryProvider, employeeRepositoryProvider);
    }
}
