/*
 * Error callback for language loading; it only prints the stack trace.
 */
package co.cyrevik.betterhroffice.app.features.pre

internal object LanguageErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        ex.printStackTrace()
    }
}
