/*
 * Routes scanner events to the registration dialog: a matching template is added and the status is
 * reset to Scanning, while a mismatch or an error shows a message and restarts the scanner.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import fingerprint.callback.CaptureCallback
import fingerprint.error.FingerprintException

class FingerprintCallback(val fragment: FingerprintRegisterDialog) : CaptureCallback {

    override fun onCaptureFailed() {
        with(fragment) {
            // this@FingerprintCallback is needed because inside with, this is the fragment.
            tvScanning?.post(FadeOutStatusRunnable(this@FingerprintCallback))
        }
    }

    override fun onCaptureSucceeded() {
    }

    override fun onTemplate(template: String?) {
        // A null template is ignored, with no status change or restart.
        template?.let {
            when (fragment.matchFingerprint(it)) {
                true -> {
                    fragment.addFingerprint(it)
                    fragment.tvScanning?.post(ScanningStatusRunnable(this))
                }
                false -> {
                    fragment.tvScanning?.post(MismatchStatusRunnable(this))
                    fragment.startFingerprintScanner()
                }
            }
        }
    }

    override fun onError(error: FingerprintException?) {
        error?.let { fragment.tvScanning?.text = it.message }
        // Restarts even when error is null.
        fragment.startFingerprintScanner()
    }
}
