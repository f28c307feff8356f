package co.cyrevik.betterhroffice.fingerprint.register

/**
 * Shown when a template fails the match check, before rescanning.
 */
class MismatchStatusRunnable(val fragment: FingerprintCallback) : Runnable {
    override fun run() {
        fragment.fragment.tvScanning?.text =
            "Fingerprint not matched. Please try again."
    }
}
