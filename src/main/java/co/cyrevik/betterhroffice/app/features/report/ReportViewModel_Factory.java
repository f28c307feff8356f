/*
 * Builds each ReportViewModel from a FetchEmployeesUseCase taken from its provider when get()
 * runs. The static create method simply wraps the constructor.
 */
package co.cyrevik.betterhroffice.app.features.report;

import co.cyrevik.betterhroffice.usecase.search.FetchEmployeesUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new ReportViewModel for every get(). */
public final class ReportViewModel_Factory implements d_2<ReportViewModel> {
    private final Provider<FetchEmployeesUseCase> getAllEmployeesProvider;

    public ReportViewModel_Factory(Provider<FetchEmployeesUseCase> getAllEmployeesProvider) {
        this.getAllEmployeesProvider = getAllEmployeesProvider;
    }

    @Override
    public ReportViewModel get() {
        // Each get() asks the provider once. Whether two view models share one use case depends on
        // the provider's binding.
        return new ReportViewModel(getAllEmployeesProvider.get());
    }

    public static ReportViewModel_Factory create(Provider<FetchEmployeesUseCase> getAllEmployeesProvider) {
        return new ReportViewModel_Factory(getAllEmployeesProvider);
    }
}
