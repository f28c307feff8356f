/*
 * Lets the dependency graph build SearchEmployeeViewModel on demand: it keeps one Provider for
 * each of the view model's five use cases and asks them for instances only inside get(), so each
 * use case is resolved when a view model is made, not when the factory is built.
 */
package co.cyrevik.betterhroffice.presentation.screens.employee.search;

import co.cyrevik.betterhroffice.domain.usecase.attendance.AddAttendanceUseCase;
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.employee.SearchEmployeesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.overtime.GetOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetInTimeUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SearchEmployeeViewModel for every get(). */
public final class SearchEmployeeViewModel_Factory implements d_2<SearchEmployeeViewModel> {
    /**
     * Field names differ from the use case types they hold; only the argument order in get()
     * decides where each one goes.
     */
    private final Provider<SearchEmployeesUseCase> searchEmployeeProvider;
    private final Provider<SyncSchedulesUseCase> syncSchedulesProvider;
    private final Provider<AddAttendanceUseCase> saveAttendanceProvider;
    private final Provider<GetOvertimeUseCase> hasAlreadyOTInProvider;
    private final Provider<SetInTimeUseCase> saveOTInTimeProvider;

    public SearchEmployeeViewModel_Factory(Provider<SearchEmployeesUseCase> searchEmployeeProvider, Provider<SyncSchedulesUseCase> syncSchedulesProvider, Provider<AddAttendanceUseCase> saveAttendanceProvider, Provider<GetOvertimeUseCase> hasAlreadyOTInProvider, Provider<SetInTimeUseCase> saveOTInTimeProvider) {
        this.searchEmployeeProvider = searchEmployeeProvider;
        this.syncSchedulesProvider = syncSchedulesProvider;
        this.saveAttendanceProvider = saveAttendanceProvider;
        this.hasAlreadyOTInProvider = hasAlreadyOTInProvider;
        this.saveOTInTimeProvider = saveOTInTimeProvider;
    }

    @Override
    public SearchEmployeeViewModel get() {
        // Every provider is called on each get(), so whether two view models share a use case
        // depends on how that provider was bound, not on this factory.
        return new SearchEmployeeViewModel(searchEmployeeProvider.get(), syncSchedulesProvider.get(), saveAttendanceProvider.get(), hasAlreadyOTInProvider.get(), saveOTInTimeProvider.get());
    }

    /**
     * Same as the constructor; no check is made, so a null provider fails only when get() calls
     * it.
     */
    public static SearchEmployeeViewModel_Factory create(Provider<SearchEmployeesUseCase> searchEmployeeProvider, Provider<SyncSchedulesUseCase> syncSchedulesProvider, Provider<AddAttendanceUseCase> saveAttendanceProvider, Provider<GetOvertimeUseCase> hasAlreadyOTInProvider, Provider<SetInTimeUseCase> saveOTInTimeProvider) {
        return new SearchEmployeeViewModel_Factory(searchEmployeeProvider, syncSchedulesProvider, saveAttendanceProvider, hasAlreadyOTInProvider, saveOTInTimeProvider);
    }
}
