/*
 * Callable that logs a debug "Complete" line through Timber when invoked.
 */
package co.cyrevik.betterhroffice.result.job

import timber.log.Timber

object LogComplete : () -> Unit {

    override fun invoke() = logComplete()

    private fun logComplete() {
        Timber.d("Complete")
    }
}
