/*
 * Applies a downloaded employee list to local storage and records the sync time. Active employees
 * are saved; their fingerprints without a deletion date are stored and those with one are removed.
 * Inactive employees and all their fingerprints are removed.
 */
package co.cyrevik.betterhroffice.employeerepo

import co.cyrevik.betterhroffice.domain.models.Employee

import io.reactivex.Completable
import io.reactivex.functions.Function

import org.threeten.bp.Instant
import timber.log.Timber

internal class SaveEmployeesFunction constructor(
    private val additionDemployeeRepo: EmployeeRepositoryImpl
) : Function<List<Employee>, Completable> {


    override fun apply(employees: List<Employee>): Completable {

        Timber.d("Start Saving %s", Instant.now().toString())

        // Example: A is active with f1 (no deletion date) and f2 (dated); B is inactive with f3. A
        // and f1 are saved, f2 is deleted, and B and f3 are deleted.
        val activeEmployees = employees.filter { it.systemStatus == "active" }

        val nonActiveEmployees = employees.filter { it.systemStatus != "active" }

        val activeEmployeesFingerPrints = activeEmployees.flatMap { it.fingerprints }

        val nonActiveEmployeesFingerprints = nonActiveEmployees.flatMap { it.fingerprints }

        additionDemployeeRepo.localEmployeeDataSource.saveEmployees(activeEmployees)

        // Fingerprints carrying a deletion date are removed, the others are stored
        additionDemployeeRepo.localEmployeeDataSource.saveFingerprints(activeEmployeesFingerPrints.filter { it.deletedAt.isEmpty() })

        additionDemployeeRepo.localEmployeeDataSource.deleteFingerprints(activeEmployeesFingerPrints.filter { it.deletedAt.isNotEmpty() })


        additionDemployeeRepo.localEmployeeDataSource.deleteEmployees(nonActiveEmployees)

        additionDemployeeRepo.localEmployeeDataSource.deleteFingerprints(nonActiveEmployeesFingerprints)

        // Recorded only after all the writes above. The next sync passes this time to
        // getEmployees.
        additionDemployeeRepo.syncTimeDataSource.setLastSyncTime(Instant.now().toEpochMilli())

        Timber.d("End Saving %s", Instant.now().toString())

        // The writes have already run inside apply, so the returned Completable completes at once.
        return Completable.complete()
    }
}
