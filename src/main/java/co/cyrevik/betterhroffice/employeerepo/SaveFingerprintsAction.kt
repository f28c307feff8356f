package co.cyrevik.betterhroffice.employeerepo

import co.cyrevik.betterhroffice.domain.models.Fingerprint

import io.reactivex.functions.Action

internal class SaveFingerprintsAction constructor(
    private val additionEmployeeRepo: EmployeeRepositoryImpl,
    private val list: List<Fingerprint>
) : Action {

    // Replaces the stored fingerprints of the employee that owns the first fingerprint
    override fun run() {
        // Needs a non-empty list, which the repository guarantees; all entries are treated as
        // belonging to list[0]'s employee.
        additionEmployeeRepo.localEmployeeDataSource.deleteFingerprintsForEmployee(list[0].employeeID)
        additionEmployeeRepo.localEmployeeDataSource.saveFingerprints(list)
    }

}
