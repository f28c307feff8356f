/*
 * Sets the finger name label to Right Thumb, trailing space included.
 */
package co.cyrevik.betterhroffice.fingerprint.register

class SetRightThumbRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        fragment.tvFingerName?.text = "Right Thumb "
    }
}
