package co.cyrevik.betterhroffice.app.features.settings

/**
 * Lambda that prints the stack trace of an error
 */
internal object OvertimeFlagSaveErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    /**
     * Only prints the trace; the overtime setting is not changed here.
     */
    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
