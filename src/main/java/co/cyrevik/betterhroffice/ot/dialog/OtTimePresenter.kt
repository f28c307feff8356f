package co.cyrevik.betterhroffice.ot.dialog

import co.cyrevik.betterhroffice.usecase2.execute
import co.cyrevik.betterhroffice.usecases.overtime.UpdateTimeEntry

class OtTimePresenter(private val updateOTInTime: UpdateTimeEntry) {

    private var view: ConfirmOtView? = null

    fun attachView(view: ConfirmOtView) {
        this.view = view
    }

    fun requestTimeUpdate(employeeRecordId: Long, inTime: Long, employeeId: String) {
        updateOTInTime.execute({
            onSuccess {
                view?.onSuccess()
            }

            onError {
                view?.onError(it)
                it.printStackTrace()
            }
        }, UpdateTimeEntry.Params(employeeRecordId, inTime, employeeId))
    }
}
