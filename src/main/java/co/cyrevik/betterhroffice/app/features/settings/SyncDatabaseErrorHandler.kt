/*
 * Callback for a failed database sync that wraps the Throwable in ViewState.Error and posts it to
 * the view model's sync database LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.state.ViewState

/**
 * Lambda for sync database error handling
 */
internal class SyncDatabaseErrorHandler(private val host: SettingsFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        reportSyncDatabaseError(throwable)
    }

    private fun reportSyncDatabaseError(throwable: Throwable) {
        // postValue accepts calls from any thread, and observers receive the value later on the
        // main thread.
        host.syncDatabaseLiveData.postValue(
            ViewState.Error(
                throwable
            )
        )
    }
}
