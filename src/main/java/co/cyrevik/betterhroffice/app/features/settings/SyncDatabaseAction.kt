/*
 * Callback for a finished database sync, which marks it done by posting Success to the view
 * model's LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.state.ViewState

/**
 * Lambda for sync database action
 */
internal class SyncDatabaseAction(private val host: SettingsFragmentViewModel) : () -> Unit {
    override fun invoke() {
        syncDatabase()
    }

    private fun syncDatabase() {
        // postValue allows the call from a background thread.
        host.syncDatabaseLiveData.postValue(ViewState.Success)
    }
}
