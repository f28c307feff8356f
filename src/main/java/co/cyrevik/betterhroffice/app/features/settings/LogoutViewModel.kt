/*
 * Runs the logout use case and exposes its outcome as a boolean LiveData. logoutAndObserve starts
 * the use case and returns that same LiveData. LogoutSuccessAction then sets it to true, or
 * LogoutErrorAction sets it to false. Both use postValue, so observers get the result later on the
 * main thread.
 */
package co.cyrevik.betterhroffice.app.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.user.LogoutUseCase as ClearData
import io.reactivex.disposables.CompositeDisposable

class LogoutViewModel(private val logoutUseCase: ClearData) : ViewModel() {

    private val disposables = CompositeDisposable()
    internal val logoutResult = MutableLiveData<Boolean>()

    init {
        // Starting at false means an observer added before the use case finishes first receives
        // false.
        logoutResult.value = false
    }

    fun logoutAndObserve(): MutableLiveData<Boolean> {
        executeLogout()
        return logoutResult
    }

    private fun executeLogout() {
        logoutUseCase.execute(
            params = ClearData.ClearDataParams(false),
            onSuccess = LogoutSuccessAction(this),
            onError = LogoutErrorAction(this)
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
