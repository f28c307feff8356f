/*
 * Resets the scanning text of the callback's fragment to Scanning.
 */
package co.cyrevik.betterhroffice.fingerprint.register

class ScanningStatusRunnable(val callback: FingerprintCallback) : Runnable {
    override fun run() {
        callback.fragment.tvScanning?.text = "Scanning"
    }
}
