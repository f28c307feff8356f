/*
 * Sends an overtime time update through ConfirmOvertimeUseCase and reports the outcome to
 * whichever ConfirmOtView is attached when the use case finishes.
 */
package co.cyrevik.betterhroffice.presentation.screens.overtime

import co.cyrevik.betterhroffice.domain.usecase.overtime.ConfirmOvertimeUseCase as UpdateTimeEntry
import co.cyrevik.betterhroffice.usecase2.execute
import co.cyrevik.betterhroffice.ot.dialog.ConfirmOtView

class ConfirmOtPresenter(private val updateOTInTime: UpdateTimeEntry) {

    /**
     * Null until attachView and again after detachView; callbacks read it at completion time, not
     * at request time.
     */
    private var view: ConfirmOtView? = null

    fun attachView(view: ConfirmOtView) {
        this.view = view
    }

    /** An update that finishes after this reaches no view. */
    fun detachView() {
        this.view = null
    }

    fun requestTimeUpdate(employeeRecordId: Long, inTime: Long, employeeId: String) {
        updateOTInTime.execute({
            onSuccess {
                view?.onSuccess()
            }

            onError {
                view?.onError(it)
                // Printed even when no view is attached.
                it.printStackTrace()
            }
        }, UpdateTimeEntry.Params(employeeRecordId, inTime, employeeId))
    }
}
