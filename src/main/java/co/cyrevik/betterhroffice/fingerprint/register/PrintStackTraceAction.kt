package co.cyrevik.betterhroffice.fingerprint.register

/**
 * Error callback for the save. It prints the stack trace and shows the error; the dialog stays
 * open.
 */
internal class PrintStackTraceAction(
        private val presenter: FingerprintRegisterPresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        printError(throwable)
        presenter.view.showError(throwable)
    }

    fun printError(throwable: Throwable) = throwable.printStackTrace()
}
