/*
 * Holds settings state and runs the settings use cases. On creation it loads the saved language
 * and overtime flag. Each of the three sync methods posts LoadingState to its own LiveData, then
 * runs a use case with handlers that receive this view model. All subscriptions share one
 * CompositeDisposable, which is cleared in onCleared.
 */
package co.cyrevik.betterhroffice.app.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase as SyncSchedules
import co.cyrevik.betterhroffice.core.usecase.secretkey.SaveSecretKeyUseCase
import co.cyrevik.betterhroffice.domain.usecase.settings.GetLanguageUseCase as GetLanguage
import co.cyrevik.betterhroffice.domain.usecase.settings.GetOvertimeFlagUseCase as GetOvertimeFlag
import co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase as SetLanguage
import co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeFlagUseCase as SetOvertimeFlag
import co.cyrevik.betterhroffice.state.ViewState
import io.reactivex.disposables.CompositeDisposable

class SettingsViewModel(
    private val syncSecretKeyUseCase: SaveSecretKeyUseCase,
    private val syncSchedulesUseCase: SyncSchedules,
    private val syncDatabaseUseCase: LoadEmployeesUseCase,
    private val saveLanguageUseCase: SetLanguage,
    private val getSelectedLanguageUseCase: GetLanguage,
    private val saveCanApplyOTUseCase: SetOvertimeFlag,
    private val getCanApplyOTUseCase: GetOvertimeFlag
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val syncSecretKeyLiveData = MutableLiveData<ViewState>()
    val syncSchedulesLiveData = MutableLiveData<ViewState>()
    val syncDatabaseLiveData = MutableLiveData<ViewState>()

    /**
     * Both language fields are lateinit with internal setters, and reading either before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentLanguage: String
        internal set
    lateinit var initialLanguage: String
        internal set

    var canApplyOT: Boolean = false
        internal set


    init {
        // Both loads start inside the constructor and finish asynchronously, so the language and
        // the flag may still be unset or default just after creation.
        fetchSelectedLanguage()
        fetchCanApplyOT()
    }

    private fun fetchCanApplyOT() {
        disposables.add(getCanApplyOTUseCase.execute(
            onSuccess = BooleanSettingHandler(this),
            onError = OvertimeFlagLoadErrorLogger
        ))
    }

    private fun fetchSelectedLanguage() {
        // changes disposables
        disposables.add(getSelectedLanguageUseCase.execute(
            onSuccess = SelectedLanguageHandler(this),
            onError = LanguageLoadErrorLogger
        ))
    }

    fun syncDatabase() {
        // postValue lets a sync be started from any thread; the other two sync methods follow the
        // same pattern.
        syncDatabaseLiveData.postValue(ViewState.LoadingState)

        // changes disposables
        disposables.add(syncDatabaseUseCase.execute(
            onSuccess = SyncDatabaseAction(this),
            onError = SyncDatabaseErrorHandler(this)
        ))
    }

    fun syncSchedules() {
        syncSchedulesLiveData.postValue(ViewState.LoadingState)

        // changes disposables
        disposables.add(syncSchedulesUseCase.execute(
            onSuccess = SyncSchedulesAction(this),
            onError = SyncSchedulesErrorHandler(this)
        ))
    }


    fun syncSecretKey() {
        syncSecretKeyLiveData.postValue(ViewState.LoadingState)

        // changes disposables
        disposables.add(syncSecretKeyUseCase.execute(
            onSuccess = SyncSecretKeyAction(this),
            onError = SyncSecretKeyErrorHandler(this)
        ))
    }

    fun changeLanguage(language: String) {
        // currentLanguage changes at once, before the save finishes, and a failed save only goes
        // to LanguageSaveErrorLogger.
        currentLanguage = language
        // changes disposables
        disposables.add(saveLanguageUseCase.execute(
            params = SetLanguage.SetLanguageParams(language),
            onSuccess = EmptyAction,
            onError = LanguageSaveErrorLogger
        ))
    }

    fun updateCanApplyOT(canApply: Boolean) {
        // Unlike changeLanguage, this does not assign canApplyOT here; the new value goes to
        // SetCanApplyOTAction as the success handler.
        disposables.add(saveCanApplyOTUseCase.execute(
            params = SetOvertimeFlag.SetOvertimeFlagParams(canApply),
            onSuccess = SetCanApplyOTAction(this, canApply),
            onError = OvertimeFlagSaveErrorLogger
        ))
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every added subscription, so pending use-case work stops once the view
        // model is destroyed.
        disposables.clear()
    }
}
