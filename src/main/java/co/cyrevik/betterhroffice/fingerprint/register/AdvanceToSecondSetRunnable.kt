/*
 * Switches the registration dialog to the right-thumb stage: animates in the right constraint set,
 * plays the first fingerprint image if it decodes, and resets the name and the count to 0/3.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.transition.TransitionManager
import co.cyrevik.betterhroffice.R

class AdvanceToSecondSetRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        // Started before applyTo so that the layout change animates.
        TransitionManager.beginDelayedTransition(fragment.constraintLayoutDialog)
        fragment.constraintSetRight.applyTo(fragment.constraintLayoutDialog!!)
        val fpBitmap = fragment.drawableToBitmap(R.drawable.ic_fp0)

        if (fpBitmap != null) {
            FingerprintRegisterDialog.animateBitmap(
                fragment.context,
                fragment.ivFinger!!,
                fpBitmap
            )
        }

        fragment.tvFingerName?.text = "Right Thumb "
        fragment.tvFingerCount?.text = "0/3"
    }
}
