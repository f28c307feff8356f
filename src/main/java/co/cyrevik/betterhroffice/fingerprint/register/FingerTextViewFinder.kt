/*
 * Finds the finger name text view in the fragment's view, or null before the view exists or
 * without a match.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.widget.TextView
import co.cyrevik.betterhroffice.R

class FingerTextViewFinder(val fragment: FingerprintRegisterDialog) : () -> TextView? {
    override fun invoke(): TextView? {
        return fragment.view
            ?.findViewById(R.id.tv_finger)
    }
}
