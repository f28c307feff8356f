/*
 * Combines local storage, a remote source, a stored sync time and a stored database version into
 * employee operations. Reads go straight to the local SyncRepository. Writes go to the server
 * first and are then applied locally by SaveFingerprintsAction or SaveEmployeesFunction, which use
 * the internal localEmployeeDataSource and syncTimeDataSource fields.
 */
package co.cyrevik.betterhroffice.employeerepo

import co.cyrevik.betterhroffice.data.AppDatabase
import co.cyrevik.betterhroffice.data.PreferenceStore
import co.cyrevik.betterhroffice.sync.SyncRepository
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSource
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint

import io.reactivex.Completable
import io.reactivex.Single

class EmployeeRepositoryImpl(
    internal val localEmployeeDataSource: SyncRepository,
    private val networkEmployeeDataSource: EmployeeRemoteSource,
    internal val syncTimeDataSource: SyncTimeDataSource,
    private val internalStorageManager: PreferenceStore,
    private val dbManager: AppDatabase
) : EmployeeRepository {

    override fun clear() {
        localEmployeeDataSource.clear()
    }

    /**
     * Looks the employee up by fingerprint data, not by id.
     */
    override fun getEmployeeById(fingerprintData: String): Single<Employee> {
        return localEmployeeDataSource.findEmployeeByFingerprint(fingerprintData)
    }

    override fun getEmployees(): Single<List<Employee>> {
        return localEmployeeDataSource.getAllEmployees()
    }

    override fun getFingerprintsByEmployeeId(employeeID: String): Single<List<Fingerprint>> {
        return localEmployeeDataSource.loadFingerprints(employeeID)
    }

    /**
     * The empty check matters because SaveFingerprintsAction reads the first item, after the
     * upload completes, to choose whose stored fingerprints to replace.
     */
    override fun saveFingerprints(fingerprints: List<Fingerprint>): Completable {
        if (fingerprints.isNotEmpty()) {
            return networkEmployeeDataSource.uploadFingerprints(fingerprints)
                .doOnComplete(SaveFingerprintsAction(this, fingerprints))
        } else {
            return Completable.complete()
        }
    }

    override fun syncEmployees(): Completable {
        // The version check and the version write run when syncEmployees is called, before the
        // returned Completable is subscribed. Example: stored version 3 and database version 4
        // give a load from time 0 and store 4. The next call compares 4 with 4 and uses the saved
        // sync time.
        var lastLoadTime = syncTimeDataSource.getLastSyncTime()
        // Load everything again when the stored value is behind the database's
        if (internalStorageManager.getCurrentDbVersion() < dbManager.getDatabaseVersion()) {
            // Zero requests all employees instead of only changes since the last sync; storing the
            // new version makes the full reload happen once per increase.
            lastLoadTime = 0L
            internalStorageManager.setCurrentDbVersion(dbManager.getDatabaseVersion())
        }

        // The server's list goes to SaveEmployeesFunction, which writes it locally and records the
        // new sync time.
        return networkEmployeeDataSource
            .getEmployees(lastLoadTime)
            .flatMapCompletable(SaveEmployeesFunction(this))
    }


}
