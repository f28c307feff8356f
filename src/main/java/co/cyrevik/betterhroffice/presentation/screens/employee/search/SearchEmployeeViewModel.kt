/*
 * Backs the fingerprint search dialog: it searches for the employee behind a template, remembers
 * the match, posts a SearchState, then loads that employee's overtime. Saving attendance, saving
 * an OT in-time and reporting a wrong match all use the remembered employee, so they expect a
 * successful search first. Search, sync and attendance subscriptions share one CompositeDisposable
 * that is cleared with the view model.
 */
package co.cyrevik.betterhroffice.presentation.screens.employee.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel
import co.cyrevik.betterhroffice.error.schedule.NotScheduledException
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.overtime.GetOvertimeUseCase as GetOvertime
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetInTimeUseCase as SetInTime
import co.cyrevik.betterhroffice.domain.usecase.attendance.AddAttendanceUseCase as AddAttendance
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase as SyncSchedules
import co.cyrevik.betterhroffice.domain.usecase.employee.SearchEmployeesUseCase as SearchEmployeeUseCase
import co.cyrevik.betterhroffice.usecase2.execute
import co.cyrevik.betterhroffice.data.exceptions.employee.NoEmployeeFoundException
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.mapper.FPSearchMapper
import co.cyrevik.betterhroffice.mapper.OTMapper
import co.cyrevik.betterhroffice.state.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins

class SearchEmployeeViewModel(
    private val searchEmployee: SearchEmployeeUseCase,
    private val syncSchedules: SyncSchedules,
    private val saveAttendance: AddAttendance,
    private val hasAlreadyOTIn: GetOvertime,
    private val saveOTInTime: SetInTime
) : ViewModel() {

    /**
     * Holds only the search, sync and attendance subscriptions. The OT use cases go through a
     * different execute and are not added here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set on each successful search and never cleared, so a failed later search keeps the previous
     * match.
     */
    private var employee: Employee? = null

    private val uiState = MutableLiveData<SearchState>()
    private val otUiModel = MutableLiveData<OTUiModel>()
    private val fpResult = MutableLiveData<Result<Boolean>>()
    /**
     * The last searched template, which retryFingerprintSearch reuses after a schedule sync.
     */
    private var fpData = ""

    private val otMapper = OTMapper()

    init {
        // Observers attached first see Idle, which the dialog ignores.
        uiState.value = SearchState.Idle
    }

    val employeeId get() = employee?.id ?: ""

    val uiStateLiveData: MutableLiveData<SearchState>
        get() = uiState

    val otUiModelLiveData: MutableLiveData<OTUiModel>
        get() = otUiModel

    val fpResultLiveData: MutableLiveData<Result<Boolean>>
        get() = fpResult

    /**
     * Null until checkHasAlreadyOTIn succeeds, and null again when it returns no overtime.
     */
    val otModel: OTUiModel? get() = otUiModel.value

    /**
     * True once the employee's loaded overtime has an in-time, so it can be requested (OT out).
     */
    val otOutEnabled: LiveData<Boolean> = Transformations.map(otUiModel) { it != null && it.inTime != 0L }

    /**
     * Observed by the dialog to show its no-schedules message and retry button.
     */
    val noSchedules = MutableLiveData<Boolean>()

    /**
     * The template, id and name of a wrong match that report asked to send to the report screen.
     */
    val wrongMatch = MutableLiveData<Triple<String, String, String>>()

    fun report(fpData: String) {
        // If no search has succeeded yet, the id and name are both empty strings.
        wrongMatch.value = Triple(fpData, employeeId, employee?.name ?: "")
    }

    /**
     * A null result sets otUiModel to null, which makes otOutEnabled false. Errors are only
     * printed and leave the old value in place.
     */
    private fun checkHasAlreadyOTIn() {
        val employeeId = employee?.id ?: ""
        hasAlreadyOTIn.execute(
            {
                onSuccess { otUiModel.value = it?.let { ot -> otMapper.map(ot) } }
                onError { it.printStackTrace() }
            },
            GetOvertime.Params(employeeId)
        )
    }

    private fun retryFingerprintSearch() {
        searchFingerprint(fpData)
    }

    /**
     * Posts Idle, then syncs schedules and, on success, repeats the last search. A failed sync
     * closes the dialog through Dismissed.
     */
    fun loadEmployeeSchedules() {
        uiState.value = SearchState.Idle
        disposables.add(syncSchedules.execute(
            onSuccess = { retryFingerprintSearch() },
            onError = {
                it.printStackTrace()
                uiState.value = SearchState.Dismissed
            }
        ))
    }

    /**
     * NotScheduledException dismisses the dialog, NoEmployeeFoundException keeps it searching, and
     * any other error is shown. On success the employee is stored before the state is posted and
     * the OT lookup starts. Each error also replaces RxJava's process-wide error handler with one
     * that ignores errors.
     */
    fun searchFingerprint(fpData: String) {
        this.fpData = fpData
        disposables.add(searchEmployee.execute(
            onSuccess = { result ->
                employee = result.employee

                val uiModel = FPSearchMapper.map(result)
                uiState.value = SearchState.FoundEmployee(uiModel)

                checkHasAlreadyOTIn()
            },
            onError = {
                RxJavaPlugins.setErrorHandler(Functions.emptyConsumer())
                when (it) {
                    is NotScheduledException -> uiState.value = SearchState.Dismissed
                    is NoEmployeeFoundException -> uiState.value = SearchState.Searching
                    else -> uiState.value = SearchState.Error(it)
                }
            },
            params = SearchEmployeeUseCase.FingerprintDataParams(fpData)
        ))
    }

    /**
     * Success posts Result.Content(true) and failure posts Result.Error to fpResultLiveData.
     */
    fun saveOtIn(timeMillis: Long) {
        saveOTInTime.execute(
            {
                onSuccess { fpResult.value = Result.Content(true) }
                onError {
                    fpResult.value = Result.Error(it)
                    it.printStackTrace()
                }
            },
            SetInTime.Params(timeMillis, employeeId)
        )
    }

    fun saveAttendance(scheduleID: String, attendanceType: String) {
        // Throws NullPointerException when no employee has been found, so call this only after
        // FoundEmployee.
        val employeeId = employee!!.id
        disposables.add(saveAttendance.execute(
            onSuccess = { uiState.value = SearchState.Dismissed },
            onError = { uiState.value = SearchState.Error(it) },
            params = AddAttendance.AddAttendanceParams(scheduleID, attendanceType, employeeId)
        ))
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions but keeps the container usable, and cancel stops the
        // overtime lookup.
        disposables.clear()
        hasAlreadyOTIn.cancel()
    }
}
