/*
 * Sets the finger name label to Left Thumb, trailing space included.
 */
package co.cyrevik.betterhroffice.fingerprint.register

class SetLeftThumbRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        fragment.tvFingerName?.text = "Left Thumb "
    }
}
