package co.cyrevik.betterhroffice.fingerprint.register

/**
 * Posted through the scanning view, so it runs on the UI thread.
 */
class ScanningStatusRunnable(val fragment: FingerprintCallback) : Runnable {
    override fun run() {
        fragment.fragment.tvScanning?.text = "Scanning"
    }
}
