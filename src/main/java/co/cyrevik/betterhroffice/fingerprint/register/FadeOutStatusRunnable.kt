package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.result.toVisible as setShown

/**
 * Reaches the dialog through the callback; skipped when the view is absent.
 */
class FadeOutStatusRunnable(val fragment: FingerprintCallback) : Runnable {
    override fun run() {
        fragment.fragment.tvScanning?.setShown()
    }
}
