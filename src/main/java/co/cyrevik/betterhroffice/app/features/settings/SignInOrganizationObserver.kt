/*
 * Watches a Boolean flag and opens the pre sign-in organization screen from the settings activity
 * whenever it turns true.
 */
package co.cyrevik.betterhroffice.app.features.settings

import androidx.lifecycle.Observer
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity

/**
 * Observer class for sign-in organization state changes
 */
internal class SignInOrganizationObserver(private val activity: SettingsActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        // Null and false are both ignored.
        if (value == true) {
            PreSignInOrganizationActivity.launch(activity)
        }
    }
}
