package co.cyrevik.betterhroffice.fingerprint.register

import fingerprint.callback.CaptureCallback
import fingerprint.error.FingerprintException

/**
 * Passes scanner events to the dialog; text changes are posted through the scanning view.
 */
class FingerprintCallback(val fragment: FingerprintRegisterDialog) : CaptureCallback {

    override fun onCaptureFailed() {
        with(fragment) {
            fingerprintMerger()
            tvScanning2?.post(FadeOutStatusRunnable(this@FingerprintCallback))
        }
    }

    override fun onCaptureSucceeded() {
    }

    /**
     * Null templates are ignored; a template failing the match check is not stored and starts
     * another scan.
     */
    override fun onTemplate(template: String?) {
        template?.let {
            when (fragment.checkFingerprintMatch(it)) {
                true -> {
                    fragment.addFingerprintFrom(it)
                    fragment.tvScanning2?.post(ScanningStatusRunnable(this))
                }
                false -> {
                    fragment.tvScanning2?.post(MismatchStatusRunnable(this))
                    fragment.startFingerprintScannerFrom()
                }
            }
        }
    }

    /**
     * Scanning restarts whether or not the error is null.
     */
    override fun onError(error: FingerprintException?) {
        error?.let { fragment.setOnDismissListener(it) }
        fragment.startFingerprintScannerFrom()
    }
}
