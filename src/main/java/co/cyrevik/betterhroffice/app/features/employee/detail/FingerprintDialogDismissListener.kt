/*
 * Reloads the employee list after the fingerprint dialog closes, so the kept selection refetches
 * its fingerprints and updates the count.
 */
package co.cyrevik.betterhroffice.app.features.employee.detail

import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog

class FingerprintDialogDismissListener(
    private val fragment: EmployeeDetailFragment
) :
    FingerprintRegisterDialog.OnDismissListener {
    override fun onDismiss() {
        fragment.registerEmployeeViewModel.loadEmployees()
    }
}
