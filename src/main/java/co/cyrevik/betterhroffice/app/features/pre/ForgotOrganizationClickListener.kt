/*
 * Routes a forgot-organization click through the pre-sign-in activity's companion
 * handleForgotClick.
 */
package co.cyrevik.betterhroffice.app.features.pre

import android.view.View

internal class ForgotOrganizationClickListener(private val activity: PreSignInOrganizationActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        PreSignInOrganizationActivity.handleForgotClick(activity)
    }
}
