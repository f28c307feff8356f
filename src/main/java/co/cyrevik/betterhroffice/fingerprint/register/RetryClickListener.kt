/*
 * Delegates every click to the fragment's retry, ignoring which view was clicked.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.view.View

class RetryClickListener(val fragment: FingerprintRegisterDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.retry()
    }
}
