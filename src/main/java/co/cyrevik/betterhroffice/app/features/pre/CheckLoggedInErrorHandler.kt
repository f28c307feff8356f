/*
 * Error callback for the logged-in check; it only prints the stack trace.
 */
package co.cyrevik.betterhroffice.app.features.pre

internal object CheckLoggedInErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        ex.printStackTrace()
    }
}
