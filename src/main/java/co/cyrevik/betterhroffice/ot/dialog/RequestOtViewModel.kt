/*
 * Runs the overtime use case for the dialog and publishes its progress and outcome as Result
 * values in resultLiveData.
 */
package co.cyrevik.betterhroffice.ot.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.state.Result
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetOvertimeUseCase as SubmitTimeCorrection
import co.cyrevik.betterhroffice.usecase2.execute

class RequestOtViewModel(private val sendOT: SubmitTimeCorrection) : ViewModel() {
    val resultLiveData = MutableLiveData<Result<Boolean>>()

    override fun onCleared() {
        super.onCleared()
        // The use case is cancelled when the view model is cleared.
        sendOT.cancel()
    }

    fun sendOt(employeeId: String, requestDate: Long, out: Long, reason: String) {
        // Loading is set before execute starts, so an observer sees it ahead of either outcome.
        resultLiveData.value = Result.Loading

        sendOT.execute({
            // The Boolean is always true here; Content only signals that the request succeeded.
            onSuccess {
                resultLiveData.value = Result.Content(true)
            }

            onError {
                resultLiveData.value = Result.Error(it)
                it.printStackTrace()
            }
        }, SubmitTimeCorrection.Params(employeeId, requestDate, out, reason))

    }
}
