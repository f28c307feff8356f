/*
 * Lets the Dagger graph create FetchFingerprintsUseCase objects, imported from
 * usecase.fingerprint, from four stored providers. Nothing is resolved at construction. Each get()
 * calls every provider once and hands the results to the constructor with EmployeeRepository last.
 */
package co.cyrevik.betterhroffice.domain.usecase.fingerprint;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import co.cyrevik.betterhroffice.usecase.fingerprint.FetchFingerprintsUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new FetchFingerprintsUseCase for every get(). */
public final class FetchFingerprintsUseCase_Factory implements d_2<FetchFingerprintsUseCase> {
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;
    /**
     * This provider comes after the thread providers, matching the constructor's fourth parameter.
     */
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    /**
     * Providers are stored as given, so a null one throws NullPointerException only at get().
     */
    public FetchFingerprintsUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<EmployeeRepository> employeeRepositoryProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    @Override
    public FetchFingerprintsUseCase get() {
        // Each call returns a separate use case. Whether the repositories and threads inside are
        // shared depends on the providers' bindings.
        return new FetchFingerprintsUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get(), employeeRepositoryProvider.get());
    }

    /**
     * Static path to the same factory, with no dependency resolved.
     */
    public static FetchFingerprintsUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider, Provider<EmployeeRepository> employeeRepositoryProvider) {
        return new FetchFingerprintsUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider, employeeRepositoryProvider);
    }
}
