/*
 * Routes a sign-in click through the pre-sign-in activity's companion handleSignInClick.
 */
package co.cyrevik.betterhroffice.app.features.pre

import android.view.View

internal class SignInClickListener(private val activity: PreSignInOrganizationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PreSignInOrganizationActivity.handleSignInClick(activity)
    }
}
