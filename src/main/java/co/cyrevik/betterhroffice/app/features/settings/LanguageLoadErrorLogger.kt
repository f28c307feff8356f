package co.cyrevik.betterhroffice.app.features.settings

/**
 * Lambda that prints the stack trace of an error
 */
internal object LanguageLoadErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    /**
     * Prints to standard error only; the failure is otherwise swallowed.
     */
    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
