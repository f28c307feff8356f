/*
 * Opens the download URL in a viewer activity, then closes the shared update dialog.
 */
package co.cyrevik.betterhroffice

import android.content.Intent
import android.net.Uri
import android.view.View

class UpdateNowClickListener(val owner: AppUpdateChecker, val url: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With an empty URL nothing happens and the non-cancelable dialog stays open.
        if (url.isNotEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .apply {
                    owner.context.startActivity(this)
                }
            owner.alertDialog.dismiss()
        }
    }

}
