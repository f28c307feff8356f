package co.cyrevik.betterhroffice.app.features.settings

/**
 * Lambda that prints the stack trace of an error
 */
internal object LanguageSaveErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    /**
     * The stack trace goes to standard error; callers see no exception.
     */
    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
