/*
 * Sends a forgot-organization click to the activity's presenter, reached through the companion's
 * presenterOf accessor.
 */
package co.cyrevik.betterhroffice.app.features.organization

import android.view.View

internal class ForgotOrganizationClickListener(private val activity: SignInOrganizationActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        SignInOrganizationActivity.presenterOf(activity).onForgotOrganizationClicked()
    }

}
