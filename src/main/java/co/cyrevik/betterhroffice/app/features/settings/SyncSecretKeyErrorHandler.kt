/*
 * Callback for a failed secret key sync that wraps the Throwable in ViewState.Error and posts it
 * to the view model's sync secret key LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.state.ViewState

/**
 * Lambda for sync secret key error handling
 */
internal class SyncSecretKeyErrorHandler(private val host: SettingsFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        reportSyncSecretKeyError(throwable)
    }

    private fun reportSyncSecretKeyError(throwable: Throwable) {
        // postValue accepts calls from any thread, and observers receive the value later on the
        // main thread.
        host.syncSecretKeyLiveData.postValue(
            ViewState.Error(
                throwable
            )
        )
    }
}
