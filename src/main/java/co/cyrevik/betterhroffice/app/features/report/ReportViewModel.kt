/*
 * Fetches all employees once through the use case, maps each to a UI model and publishes a Result
 * that goes from Loading to Content or Error.
 */
package co.cyrevik.betterhroffice.app.features.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.mapper.EmployeeMapper
import co.cyrevik.betterhroffice.state.Result
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.usecase.search.FetchEmployeesUseCase

class ReportViewModel(private val getAllEmployees: FetchEmployeesUseCase) : ViewModel() {

    private val employeesLiveData = MutableLiveData<Result<List<EmployeeUIModel>>>()
    private val employeeMapper = EmployeeMapper()

    fun getEmployees(): LiveData<Result<List<EmployeeUIModel>>> {
        // Any non-null value counts as loaded, Error included, so later calls reuse it without
        // fetching again.
        if (employeesLiveData.value == null) {
            loadEmployees()
        }
        return employeesLiveData
    }

    private fun loadEmployees() {
        // Set before the fetch so a call arriving meanwhile starts no second load.
        employeesLiveData.value = Result.Loading

        execute(getAllEmployees, onSuccess = { employees ->
            employees
                    .map { employeeMapper.map(it) }
                    .let { employeesLiveData.value = Result.Content(it) }
        }, onError = {
            it.printStackTrace()
            employeesLiveData.value = Result.Error(it)
        })
    }
}
