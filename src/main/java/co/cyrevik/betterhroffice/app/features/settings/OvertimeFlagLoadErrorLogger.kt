/*
 * Callback that only prints a Throwable's stack trace, leaving all settings state untouched.
 */
package co.cyrevik.betterhroffice.app.features.settings

/**
 * Handler class for error logging
 */
internal object OvertimeFlagLoadErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
