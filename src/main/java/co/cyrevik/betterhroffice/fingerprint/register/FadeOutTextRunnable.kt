/*
 * Calls toVisible on the fragment's scanning text view; a null view is skipped.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.result.toVisible as setShown

class FadeOutTextRunnable(val fragment: FingerprintRegisterDialog) : Runnable {
    override fun run() {
        fragment.tvScanning?.setShown()
    }
}
