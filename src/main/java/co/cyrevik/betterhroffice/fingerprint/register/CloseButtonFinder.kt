/*
 * Looks up the close image in the fragment's view, giving null before the view exists or when the
 * id is absent.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.widget.ImageView
import co.cyrevik.betterhroffice.R

class CloseButtonFinder(val fragment: FingerprintRegisterDialog) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return fragment.view
            ?.findViewById(R.id.iv_close)
    }
}
