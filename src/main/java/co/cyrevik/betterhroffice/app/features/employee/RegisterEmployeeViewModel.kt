/*
 * Holds the shared state of the registration screen: the employee list result, the selected
 * employee and that employee's fingerprints. The first read of employeesState creates the list
 * state and fetches employees. Each successful fetch maps the data to UI models and picks a
 * selection, which in turn fetches fingerprints. All subscriptions go into one CompositeDisposable
 * cleared when the view model is cleared.
 */
package co.cyrevik.betterhroffice.app.features.employee

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel
import co.cyrevik.betterhroffice.result.Result
import co.cyrevik.betterhroffice.mapper.EmployeeMapper
import co.cyrevik.betterhroffice.mapper.FingerprintMapper
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.usecase.fingerprint.FetchFingerprintsUseCase
import co.cyrevik.betterhroffice.usecase.search.FetchEmployeesUseCase
import io.reactivex.disposables.CompositeDisposable

class RegisterEmployeeViewModel(
    private val getAllEmployees: FetchEmployeesUseCase,
    private val getFingerPrints: FetchFingerprintsUseCase
) : ViewModel() {

    /**
     * Stays null until employeesState is first read; loadEmployees dereferences it with !!, so
     * that getter must run first.
     */
    private var employeesViewState: MutableLiveData<Result<List<EmployeeUIModel>>>? = null
    private val employeeMapper = EmployeeMapper()
    private val fingerprintMapper = FingerprintMapper()

    /**
     * Collects every running use case subscription so onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    val employeesState: MutableLiveData<Result<List<EmployeeUIModel>>>
        get() {
            if (employeesViewState == null) {
                employeesViewState = MutableLiveData()
                loadEmployees()
            }

            // Safe to unwrap because the branch above fills the field on first access.
            return employeesViewState!!
        }

    val selectedEmployee: MutableLiveData<EmployeeUIModel?> = MutableLiveData()
    val fingerprints: MutableLiveData<List<FingerprintUIModel>> = MutableLiveData()

    /**
     * Precondition: employeesState has been read at least once, otherwise the !! throws. The
     * dismiss listener calls this again to refresh after a fingerprint dialog.
     */
    fun loadEmployees() {
        // Observers see Loading first, then Success or Failure when the use case answers.
        employeesViewState!!.value = Result.Loading

        disposables.addAll(
            getAllEmployees.execute(
                onSuccess = {
                    val list = employeeMapper.mapList(it)
                    employeesViewState!!.value = Result.Success(list)
                    // Keep the current selection after a reload, otherwise select the first employee.
                    if (selectedEmployee.value != null) {
                        // Matches by id so the refreshed object replaces the stale one; e.g. a
                        // selection with id "7" and a new list with ids "3","7" reselects the new
                        // "7". If the id is gone, null is selected.
                        selectEmployee(list.firstOrNull { selectedEmployee.value!!.id == it.id })
                    } else if (list.isNotEmpty()) {
                        // With no prior selection the first row is chosen; an empty list leaves
                        // the selection untouched.
                        selectEmployee(list[0])
                    }
                },
                onError = { employeesViewState!!.value = Result.Failure(it) }
            )
        )
    }

    /**
     * Fingerprints are requested before the selection is published, so results may arrive for the
     * new employee just after observers see it.
     */
    fun selectEmployee(employee: EmployeeUIModel?) {
        loadFingerprints(employee?.id ?: "")
        selectedEmployee.value = employee
    }

    /**
     * On error the list becomes empty rather than keeping the previous employee's fingerprints, so
     * the detail view shows a count of zero.
     */
    private fun loadFingerprints(employeeId: String) {
        val params = FetchFingerprintsUseCase.EmployeeIdParams(employeeId)
        disposables.addAll(
            getFingerPrints.execute(
                params = params,
                onSuccess = {
                    fingerprints.value = fingerprintMapper.mapList(it)
                },
                onError = {
                    it.printStackTrace()
                    fingerprints.value = listOf()
                }
            )
        )
    }

    /**
     * Clearing stops pending use case callbacks from writing to LiveData once the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
