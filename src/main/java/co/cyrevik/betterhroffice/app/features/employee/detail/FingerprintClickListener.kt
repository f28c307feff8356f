/*
 * Routes taps on the fingerprint card to the detail fragment, which opens the registration dialog.
 */
package co.cyrevik.betterhroffice.app.features.employee.detail

import android.view.View

internal class FingerprintClickListener(private val fragment: EmployeeDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.showFingerprintDialog()
    }
}
