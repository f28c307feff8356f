package co.cyrevik.betterhroffice.presentation.screens.employee.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel
import co.cyrevik.betterhroffice.error.schedule.NotScheduledException
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.overtime.GetOvertimeUseCase as GetOvertime
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetInTimeUseCase as SetInTime
import co.cyrevik.betterhroffice.usecase2.execute
import co.cyrevik.betterhroffice.domain.usecase.attendance.AddAttendanceUseCase as AddAttendance
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase as SyncSchedules
import co.cyrevik.betterhroffice.domain.usecase.employee.SearchEmployeesUseCase as SearchEmployeeUseCase
import co.cyrevik.betterhroffice.data.exceptions.employee.NoEmployeeFoundException
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.mapper.FPSearchMapper
import co.cyrevik.betterhroffice.mapper.OTMapper
import co.cyrevik.betterhroffice.state.Result

/**
 * Drives the overtime fingerprint screen: find the employee by fingerprint, check for an existing
 * overtime-in, then save times or attendance.
 */
class SearchEmployeeViewModel(
    private val searchEmployee: SearchEmployeeUseCase,
    private val syncSchedules: SyncSchedules,
    private val saveAttendance: AddAttendance,
    private val hasAlreadyOTIn: GetOvertime,
    private val saveOTInTime: SetInTime
) : ViewModel() {

    private val disposables = f.a.b.a_2()

    private var employee: Employee? = null

    private val uiState = r<SearchState>()
    private val otUiModel = r<OTUiModel>()
    private val fpResult = r<Result<Boolean>>()
    /**
     * Kept so a schedule sync can repeat the last fingerprint search.
     */
    private var fpData = ""

    private val fingerprintHolder = OTMapper()

    init {
        uiState.a(SearchState.Idle)
    }

    /**
     * Empty string until a search has found an employee.
     */
    val employeeId get() = employee?.id ?: ""

    val uiStateLiveData: r<SearchState>
        get() = uiState

    val otUiModelLiveData: r<OTUiModel>
        get() = otUiModel

    val fpResultLiveData: r<Result<Boolean>>
        get() = fpResult

    fun getOtUiModel(): OTUiModel? = otUiModel.a()

    /**
     * Called only after a successful search. Not added to disposables; onCleared cancels it
     * separately.
     */
    private fun checkHasAlreadyOTIn() {
        val employeeId = employee?.id ?: ""
        hasAlreadyOTIn.execute(
            {
                onSuccess { otUiModel.a(fingerprintHolder.map(it)) }
                onError { it.printStackTrace() }
            },
            GetOvertime.EmployeeIdParams(employeeId)
        )
    }

    private fun retryFingerprintSearch() {
        searchFingerprint(fpData)
    }

    /**
     * Resets the state, syncs schedules, then repeats the last search with the stored fpData. A
     * sync failure dismisses the screen.
     */
    fun loadEmployeeSchedules() {
        uiState.a(SearchState.Idle)
        disposables.b(syncSchedules.execute(
            onSuccess = { retryFingerprintSearch() },
            onError = {
                it.printStackTrace()
                uiState.a(SearchState.Dismissed)
            }
        ))
    }

    /**
     * Stores fpData first so a later retry reuses it. On error, not-scheduled dismisses the
     * screen, no employee found keeps the screen searching, and any other error becomes
     * SearchError.
     */
    fun searchFingerprint(fpData: String) {
        this.fpData = fpData
        disposables.b(searchEmployee.execute(
            onSuccess = { result ->
                employee = result.employee

                val uiModel = FPSearchMapper.map(result)
                uiState.a(SearchState.FoundEmployee(uiModel))

                checkHasAlreadyOTIn()
            },
            onError = {
                f.a.g.a_2.a(f.a.e.b.a_2.a())
                when (it) {
                    is NotScheduledException -> uiState.a(SearchState.Dismissed)
                    is NoEmployeeFoundException -> uiState.a(SearchState.Searching)
                    else -> uiState.a(SearchState.SearchError(it))
                }
            },
            params = SearchEmployeeUseCase.FingerprintDataParams(fpData)
        ))
    }

    /**
     * Uses the current employeeId, which is empty if no employee was found.
     */
    fun saveOvertimeInTime(timeMillis: Long) {
        saveOTInTime.execute(
            {
                onSuccess { fpResult.a(Result.Content(true)) }
                onError {
                    fpResult.a(Result.Error(it))
                    it.printStackTrace()
                }
            },
            SetInTime.SetInTimeParams(timeMillis, employeeId)
        )
    }

    fun recordAttendance(scheduleID: String, attendanceType: String) {
        // Throws if called before a search has set the employee.
        val employeeId = employee!!.id
        disposables.b(saveAttendance.execute(
            onSuccess = { uiState.a(SearchState.Dismissed) },
            onError = { it.printStackTrace() },
            params = AddAttendance.AddAttendanceParams(scheduleID, attendanceType, employeeId)
        ))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.c()
        // This use case is not tracked by disposables, so it needs its own cancel.
        hasAlreadyOTIn.cancel()
    }
}
