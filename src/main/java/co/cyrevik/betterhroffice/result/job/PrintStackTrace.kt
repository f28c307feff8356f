/*
 * Callable that prints the stack trace of each Throwable passed to it.
 */
package co.cyrevik.betterhroffice.result.job

object PrintStackTrace : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = logError(error)

    private fun logError(error: Throwable) {
        error.printStackTrace()
    }
}
