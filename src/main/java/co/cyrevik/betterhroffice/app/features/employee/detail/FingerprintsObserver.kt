/*
 * Passes each non-null fingerprint list to the detail fragment; the view model posts an empty list
 * on errors, so the fragment still updates.
 */
package co.cyrevik.betterhroffice.app.features.employee.detail

import androidx.lifecycle.Observer
import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel

internal class FingerprintsObserver(private val fragment: EmployeeDetailFragment) : Observer<List<FingerprintUIModel>> {

    override fun onChanged(fingerprints: List<FingerprintUIModel>?) {
        if (fingerprints != null) {
            fragment.updateFingerprints(fingerprints)
        }
    }
}
