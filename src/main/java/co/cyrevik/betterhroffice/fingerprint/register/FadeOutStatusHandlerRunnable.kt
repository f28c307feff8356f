package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.ui.setShown

/**
 * Same effect as FadeOutTextRunnable: setShown on the scanning view.
 */
class FadeOutStatusHandlerRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        fragment.tvScanning2?.setShown()
    }
}
