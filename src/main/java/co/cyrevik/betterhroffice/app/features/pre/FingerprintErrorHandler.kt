/*
 * Error callback for fingerprint work; it only prints the stack trace.
 */
package co.cyrevik.betterhroffice.app.features.pre

internal object FingerprintErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        ex.printStackTrace()
    }
}
