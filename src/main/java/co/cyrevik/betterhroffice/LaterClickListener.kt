/*
 * Closes the shared update dialog without opening the download link.
 */
package co.cyrevik.betterhroffice

import android.view.View

class LaterClickListener(val owner: AppUpdateChecker) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.alertDialog.dismiss()
    }
}
