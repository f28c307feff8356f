/*
 * Callback for a finished secret key sync, which marks it done by posting Success to the view
 * model's LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.state.ViewState

/**
 * Lambda for sync secret key action
 */
internal class SyncSecretKeyAction(private val host: SettingsFragmentViewModel) : () -> Unit {
    override fun invoke() {
        syncSecretKey()
    }

    private fun syncSecretKey() {
        // postValue allows this to be called from a background thread.
        host.syncSecretKeyLiveData.postValue(ViewState.Success)
    }
}
