/*
 * Reaches the fragment through the capture callback and calls toVisible on its scanning text, if
 * present.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.result.toVisible as setShown

class FadeOutStatusRunnable(val callback: FingerprintCallback) : Runnable {
    override fun run() {
        callback.fragment.tvScanning?.setShown()
    }
}
