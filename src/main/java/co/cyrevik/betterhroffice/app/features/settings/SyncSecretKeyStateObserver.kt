/*
 * Shows secret key sync progress on the fragment: a loading view while it runs, then a success
 * toast or the fragment's error handling.
 */
package co.cyrevik.betterhroffice.app.features.settings

import androidx.lifecycle.Observer
import co.cyrevik.betterhroffice.state.ViewState

/**
 * Observer class for sync secret key state changes
 */
internal class SyncSecretKeyStateObserver(private val fragment: SettingsFragment) : Observer<ViewState> {
    override fun onChanged(state: ViewState?) {
        // A null state is ignored entirely.
        state?.let {
            if (it is ViewState.LoadingState) {
                fragment.showLoading("Syncing secret key ...")
            } else {
                // Any state other than LoadingState closes the loading view first, so neither
                // success nor error leaves it open.
                fragment.dismissLoading()
            }

            if (it is ViewState.Success) {
                fragment.showToast("Syncing secret key success")
            } else if (it is ViewState.Error) {
                fragment.handleError(it.throwable)
            }
        }
    }
}
