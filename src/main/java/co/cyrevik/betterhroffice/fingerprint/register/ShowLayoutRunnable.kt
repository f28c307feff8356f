/*
 * Switches the dialog to its success layout with an animated constraint change, and queues hiding
 * of the request group.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.transition.TransitionManager

class ShowLayoutRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {

        // Hiding is posted to run later, and nothing is queued when the group is null.
        fragment.groupRequestFingerprint?.post(HideGroupRunnable(this))

        TransitionManager.beginDelayedTransition(fragment.constraintLayoutDialog)
        fragment.constraintSetSuccess.applyTo(fragment.constraintLayoutDialog!!)
    }
}
