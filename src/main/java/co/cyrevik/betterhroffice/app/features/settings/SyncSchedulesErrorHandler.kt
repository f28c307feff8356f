/*
 * Callback for a failed schedules sync that wraps the Throwable in ViewState.Error and posts it to
 * the view model's sync schedules LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.state.ViewState

/**
 * Lambda for sync schedules error handling
 */
internal class SyncSchedulesErrorHandler(private val host: SettingsFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        reportSyncSchedulesError(throwable)
    }

    private fun reportSyncSchedulesError(throwable: Throwable) {
        // postValue accepts calls from any thread, and observers receive the value later on the
        // main thread.
        host.syncSchedulesLiveData.postValue(
            ViewState.Error(
                throwable
            )
        )
    }
}
