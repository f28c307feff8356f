/*
 * Implements the repository over the device database. Employees and fingerprint records are saved
 * and deleted through the two DAOs, batched inside transactionRunner, and converted between domain
 * models and entities by the four mappers. Fingerprint lookup sets the incoming template on the
 * matcher, scans an in-memory list of stored records paired with bytes loaded from storage, and
 * maps the first match's owner back to an Employee. That list is built only when empty and is
 * cleared by fingerprint saves and deletes and by clear(), so the next lookup rereads the
 * database.
 */
package co.cyrevik.betterhroffice.sync

import co.cyrevik.betterhroffice.data.exceptions.employee.NoEmployeeFoundException
import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStore
import co.cyrevik.betterhroffice.employeemapping.EmployeeEntityMapper
import co.cyrevik.betterhroffice.employeemapping.EmployeeModelMapper
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDao
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner
import co.cyrevik.betterhroffice.mapper2.FingerprintMapper
import co.cyrevik.betterhroffice.mapper2.FingerprintReverseMapper
import com.raizlabs.android.dbflow.sql.language.Delete
import io.reactivex.Single
import timber.log.Timber

class SyncRepositoryImpl(
        private val employeeDao: EmployeeDbStore,
        private val transactionRunner: TransactionRunner,
        private val fingerprintDao: FingerprintDao,
        private val fingerprintMatcher: fingerprint.matcher.Matcher,
        private val fingerprintUtils: fingerprint.storage.Storage) : SyncRepository {

    /**
     * Each stored fingerprint entity is paired with the bytes derived from its data. The cache is
     * filled lazily on the first lookup and emptied whenever fingerprints are saved or deleted.
     */
    private val cachedFingerprints = ArrayList<Pair<FingerprintEntity, ByteArray>>()

    private val employeeToEntityMapper = EmployeeModelMapper()
    private val entityToEmployeeMapper = EmployeeEntityMapper()
    private val fingerprintToEntityMapper = FingerprintReverseMapper()
    private val fingerprintToModelMapper = FingerprintMapper()

    override fun findEmployeeByFingerprint(fingerprint: String): Single<Employee> {
        return Single.fromCallable<Employee> {
            // The template must be set before scanning, because matchBytes compares each stored
            // byte array against the template set here.
            fingerprintMatcher.setTemplate(fingerprint)
            if (cachedFingerprints.isEmpty())
                buildFingerprintCache()
            // The first cached entry whose bytes match wins, in the order getAll returned them.
            // Any later matches are ignored.
            cachedFingerprints.firstOrNull { (_, storedFingerprint) ->
                fingerprintMatcher.matchBytes(storedFingerprint, 70)
            }?.first?.let {
                // If no employee row exists for the matched id, the callable yields null instead
                // of reaching the throw below.
                return@fromCallable employeeDao.findById(it.employeeId)?.let(entityToEmployeeMapper::map)
            }
            // This is reached when no cached entry matches, including when the cache is still
            // empty after building.
            throw NoEmployeeFoundException()
        }
    }

    override fun saveEmployees(employees: List<Employee>) {
        transactionRunner.execute {
            employeeToEntityMapper.mapList(employees).forEach { entity ->
                Timber.d("Employee saved %s", entity.name)
                employeeDao.save(entity)
            }
        }
    }

    override fun saveFingerprints(fingerprints: List<Fingerprint>) {
        transactionRunner.execute {
            fingerprintToEntityMapper.mapList(fingerprints)?.forEach { entity ->
                Timber.d("Fingerprint saved %s", entity.fingerPrintId)
                fingerprintDao.save(entity)
                // The clear runs once per entity inside the loop. With no entities, the cache is
                // left as it was.
                cachedFingerprints.clear()
            }
        }
    }

    override fun getAllEmployees(): Single<List<Employee>> {
        return employeeDao.getAll().map(entityToEmployeeMapper::mapList)
    }

    override fun loadFingerprints(employeeID: String): Single<List<Fingerprint>> {
        return Single.fromCallable<List<Fingerprint>> {
            fingerprintDao.getByEmployeeId(employeeID).map(fingerprintToModelMapper::map)
        }
    }

    override fun deleteFingerprintsForEmployee(employeeID: String) {
        // This delete runs directly on the DAO, outside transactionRunner.
        fingerprintDao.deleteByEmployeeId(employeeID)
        cachedFingerprints.clear()
    }

    override fun deleteEmployees(employees: List<Employee>) {
        transactionRunner.execute {
            employeeToEntityMapper.mapList(employees).forEach { entity ->
                Timber.d("Employee deleted %s", entity.name)
                employeeDao.delete(entity)
            }
        }
    }

    override fun deleteFingerprints(fingerprints: List<Fingerprint>) {
        transactionRunner.execute {
            fingerprintToEntityMapper.mapList(fingerprints).forEach { entity ->
                Timber.d("Fingerprint deleted %s", entity.fingerPrintId)
                fingerprintDao.delete(entity)
            }
            cachedFingerprints.clear()
        }
    }

    override fun clear() {
        // Both tables are emptied through DBFlow's Delete, bypassing the DAOs and
        // transactionRunner.
        Delete.table(FingerprintEntity::class.java)
        Delete.table(EmployeeEntity::class.java)
        cachedFingerprints.clear()
    }

    private fun buildFingerprintCache() {
        // Only records whose data key is present in storage enter the cache. Any other record is
        // skipped and cannot match until the cache is rebuilt.
        cachedFingerprints.addAll(fingerprintDao.getAll().filter {
            fingerprintUtils.contains(it.data)
        }.map {
            it to fingerprintUtils.load(it.data)
        })
    }
}
