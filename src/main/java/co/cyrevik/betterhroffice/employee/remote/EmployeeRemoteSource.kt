/*
 * Remote contract for employees: a Single that yields the employee list for a numeric id, and a
 * Completable for uploading fingerprints.
 */
package co.cyrevik.betterhroffice.employee.remote

import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import io.reactivex.Completable
import io.reactivex.Single

interface EmployeeRemoteSource {
    fun getEmployees(reqDeviceId: Long): Single<List<Employee>>
    fun uploadFingerprints(fingerprints: List<Fingerprint>): Completable
}
