/*
 * Calls the toVisible extension on the fragment's scanning text, doing nothing when that view is
 * null.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.result.toVisible as setShown

class FadeOutStatusHandlerRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        fragment.tvScanning?.setShown()
    }
}
