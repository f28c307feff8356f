package co.cyrevik.betterhroffice.fingerprint.register

import android.transition.TransitionManager
import co.cyrevik.betterhroffice.R

/**
 * Shows the right-thumb step: animated constraint swap, fingerprint image, and count text reset to
 * 0/3.
 */
class RegisterLayoutRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        // Must run before applyTo so the constraint change animates.
        TransitionManager.beginDelayedTransition(fragment.constraintLayoutDialog2)
        fragment.constraintSetRight.applyTo(fragment.constraintLayoutDialog2!!)
        val fpBitmap = fragment.loadFingerprintBitmap(R.drawable.ic_fp0)

        if (fpBitmap != null) {
            FingerprintRegisterDialog.animateBitmap(
                fragment.v(),
                fragment.ivFinger2!!,
                fpBitmap
            )
        }

        fragment.tvFingerName2?.text = "Right Thumb "
        fragment.tvFingerCount2?.text = "0/3"
    }
}
