package co.cyrevik.betterhroffice.sync

import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import io.reactivex.Single

/**
 *
 * Repository that saves and finds employees from the device database.
 *
 */
interface SyncRepository {

    /**
     *
     * Find an employee, given a fingerprint's template.
     *
     * @return an employee if they are registered with that fingerprint template. Or RxJava error
     * with `NoEmployeeFoundException` exception if no employee owns that fingerprint.
     */
    fun findEmployeeByFingerprint(fingerprint: String): Single<Employee>

    /**
     *
     * Save the [employees] to a local db.
     *
     */
    fun saveEmployees(employees: List<Employee>)

    /**
     *
     * Delete the [employees] from a local db.
     *
     */
    fun deleteEmployees(employees: List<Employee>)

    /**
     *
     * Delete the [fingerprints] from a local db.
     *
     */
    fun deleteFingerprints(fingerprints: List<Fingerprint>)

    /**
     *
     * Save the [fingerprints] to a local db.
     *
     */
    fun saveFingerprints(fingerprints: List<Fingerprint>)

    /**
     *
     * Load the fingerprints for an employee with id [employeeID]
     *
     */
    fun loadFingerprints(employeeID: String): Single<List<Fingerprint>>

    /**
     *
     * Load all saved employees.
     *
     * @return a list of all employees
     */
    fun getAllEmployees(): Single<List<Employee>>

    /**
     * Delete all the fingerprints related to the employee
     * [employeeID]
     */
    fun deleteFingerprintsForEmployee(employeeID: String)

    /**
     *
     * Clear the saved employees and fingerprints.
     *
     */
    fun clear()
}
