/*
 * Callbacks that report the result of a time-update request to the view.
 */
package co.cyrevik.betterhroffice.ot.dialog

interface ConfirmOtView {
    fun onSuccess()

    fun onError(throwable: Throwable)
}
