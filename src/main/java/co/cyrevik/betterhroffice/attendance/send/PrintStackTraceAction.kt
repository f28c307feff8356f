/*
 * Error callback that only prints the throwable's stack trace to standard error.
 */
package co.cyrevik.betterhroffice.attendance.send

private typealias ThrowableConsumer = (Throwable) -> Unit

internal object PrintStackTraceAction : ThrowableConsumer {

    override fun invoke(error: Throwable) = error.printStackTrace()
}
