/*
 * Writes the not-matched retry prompt into the scanning text of the callback's fragment, if
 * present.
 */
package co.cyrevik.betterhroffice.fingerprint.register

class MismatchStatusRunnable(val callback: FingerprintCallback) : Runnable {
    override fun run() {
        callback.fragment.tvScanning?.text =
            "Fingerprint not matched. Please try again."
    }
}
