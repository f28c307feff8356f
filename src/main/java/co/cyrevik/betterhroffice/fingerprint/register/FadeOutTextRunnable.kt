package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.ui.setShown

/**
 * Skipped when the scanning text view is not found.
 */
class FadeOutTextRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        fragment.tvScanning2?.setShown()
    }
}
