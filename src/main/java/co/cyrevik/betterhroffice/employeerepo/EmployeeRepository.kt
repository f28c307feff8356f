/*
 * Contract for reading employees and fingerprints locally, uploading fingerprints and syncing
 * employees from the server.
 */
package co.cyrevik.betterhroffice.employeerepo

import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint

import io.reactivex.Completable
import io.reactivex.Single

interface EmployeeRepository {
    fun clear()
    /**
     * The argument is fingerprint data, and the implementation finds the employee by it.
     */
    fun getEmployeeById(fingerprintData: String): Single<Employee>
    fun getEmployees(): Single<List<Employee>>
    fun getFingerprintsByEmployeeId(employeeID: String): Single<List<Fingerprint>>
    fun saveFingerprints(fingerprints: List<Fingerprint>): Completable
    fun syncEmployees(): Completable
}
