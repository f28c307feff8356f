/*
 * Sends a Next click to the activity, which submits the current domain text.
 */
package co.cyrevik.betterhroffice.app.features.organization

import android.view.View

internal class NextClickListener(private val activity: SignInOrganizationActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onNextClicked()
    }
}
