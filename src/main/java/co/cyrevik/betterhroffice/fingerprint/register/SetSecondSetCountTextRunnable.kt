/*
 * Writes the given text into the fragment's finger count view, the same as SetCountTextRunnable.
 */
package co.cyrevik.betterhroffice.fingerprint.register

class SetSecondSetCountTextRunnable(val fragment: FingerprintRegisterDialog, val text: String) : Runnable {
    override fun run() {
        fragment.tvFingerCount?.text = text
    }
}
