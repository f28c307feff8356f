/*
 * Maps one Employee to a Single search result built from three repository queries. It uses the
 * dataManager of a SearchEmployeesUseCase instead of holding its own repository.
 */
package co.cyrevik.betterhroffice.usecase.search

import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.FPSearchResult

import io.reactivex.Single
import io.reactivex.functions.Function
import co.cyrevik.betterhroffice.domain.usecase.employee.SearchEmployeesUseCase as SearchEmployeeUseCase

class EmployeeSearchFunction(private val useCase: SearchEmployeeUseCase) :
        Function<Employee, Single<FPSearchResult>> {

    /**
     * Single.zip runs SearchResultCombiner once all three succeed; if any one fails, the zipped
     * Single fails.
     */
    override fun apply(employee: Employee): Single<FPSearchResult> = Single.zip(
            useCase.dataManager.canApplyOvertime(),
            useCase.dataManager.getAttendanceForDate(employee.id),
            useCase.dataManager.getSchedulesForDate(employee.id),
            SearchResultCombiner(employee)
    )

}
