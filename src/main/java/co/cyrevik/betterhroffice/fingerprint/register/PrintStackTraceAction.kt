package co.cyrevik.betterhroffice.fingerprint.register

/**
 * Error callback for the save. It only prints the stack trace, and nothing is dismissed.
 */
internal object PrintStackTraceAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        printError(throwable)
    }

    fun printError(throwable: Throwable) = throwable.printStackTrace()
}
