/*
 * Creates a RegisterEmployeeViewModel from two use case providers. Both providers are asked again
 * on each get() call, and the static create method builds the same factory as the constructor.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import co.cyrevik.betterhroffice.usecase.fingerprint.FetchFingerprintsUseCase;
import co.cyrevik.betterhroffice.usecase.search.FetchEmployeesUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new RegisterEmployeeViewModel for every get(). */
public final class RegisterEmployeeViewModel_Factory implements d_2<RegisterEmployeeViewModel> {
    /**
     * These are kept as providers rather than instances, so each view model receives whatever the
     * provider returns at the moment get() runs.
     */
    private final Provider<FetchEmployeesUseCase> getAllEmployeesProvider;
    private final Provider<FetchFingerprintsUseCase> getFingerPrintsProvider;

    public RegisterEmployeeViewModel_Factory(Provider<FetchEmployeesUseCase> getAllEmployeesProvider, Provider<FetchFingerprintsUseCase> getFingerPrintsProvider) {
        this.getAllEmployeesProvider = getAllEmployeesProvider;
        this.getFingerPrintsProvider = getFingerPrintsProvider;
    }

    @Override
    public RegisterEmployeeViewModel get() {
        // The arguments follow the view model constructor's order: the employees use case first,
        // then the fingerprints use case.
        return new RegisterEmployeeViewModel(getAllEmployeesProvider.get(), getFingerPrintsProvider.get());
    }

    public static RegisterEmployeeViewModel_Factory create(Provider<FetchEmployeesUseCase> getAllEmployeesProvider, Provider<FetchFingerprintsUseCase> getFingerPrintsProvider) {
        return new RegisterEmployeeViewModel_Factory(getAllEmployeesProvider, getFingerPrintsProvider);
    }
}
