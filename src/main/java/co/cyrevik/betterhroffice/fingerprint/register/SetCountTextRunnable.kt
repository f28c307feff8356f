/*
 * Writes the given count text into the fragment's finger count view.
 */
package co.cyrevik.betterhroffice.fingerprint.register

class SetCountTextRunnable(val fragment: FingerprintRegisterDialog, val text: String) : Runnable {
    override fun run() {
        fragment.tvFingerCount?.text = text
    }
}
