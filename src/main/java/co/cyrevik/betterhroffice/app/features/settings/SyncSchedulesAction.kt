/*
 * Callback for a finished schedules sync, which marks it done by posting Success to the view
 * model's LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.state.ViewState

/**
 * Lambda for sync schedules action
 */
internal class SyncSchedulesAction(private val host: SettingsFragmentViewModel) : () -> Unit {
    override fun invoke() {
        syncSchedules()
    }

    private fun syncSchedules() {
        // postValue allows this to be called from a background thread.
        host.syncSchedulesLiveData.postValue(ViewState.Success)
    }
}
