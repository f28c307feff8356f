/*
 * Finds the request-fingerprint constraint group in the fragment's view, returning null before the
 * view exists or without a match.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import androidx.constraintlayout.widget.Group
import co.cyrevik.betterhroffice.R

class FingerprintGroupFinder(val fragment: FingerprintRegisterDialog) : () -> Group? {
    override fun invoke(): Group? {
        return fragment.view
            ?.findViewById(R.id.group_request_fingerprint)
    }
}
