package co.cyrevik.betterhroffice.sync

import co.cyrevik.betterhroffice.data.exceptions.employee.NoEmployeeFoundException
import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.database.entities.FingerPrintEntity
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStore
import co.cyrevik.betterhroffice.employeemapping.EmployeeEntityMapper
import co.cyrevik.betterhroffice.employeemapping.EmployeeModelMapper
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDao
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner
import co.cyrevik.betterhroffice.mapper2.FingerprintMapper
import co.cyrevik.betterhroffice.mapper2.FingerprintReverseMapper
import d.h.a.a.f.a.f_2
import f.a.s
import n.a.b_2

class SyncRepositoryImpl(
        private val employeeDao: EmployeeDbStore,
        private val transactionRunner: TransactionRunner,
        private val fingerprintDao: FingerprintDao,
        private val fingerprintMatcher: c.a.a.d.a_2,
        private val fingerprintUtils: c.a.a.g.a_2) : SyncRepository {

    /**
     * Each stored fingerprint entity is paired with the bytes derived from its data. The cache is
     * filled lazily on the first lookup and emptied whenever fingerprints are saved.
     */
    private val cachedFingerprints = ArrayList<Pair<FingerPrintEntity, ByteArray>>()

    private val employeeToEntityMapper = EmployeeModelMapper()
    private val entityToEmployeeMapper = EmployeeEntityMapper()
    private val fingerprintToEntityMapper = FingerprintReverseMapper()
    private val fingerprintToModelMapper = FingerprintMapper()

    override fun findEmployeeByFingerprint(fingerprint: String): s<Employee> {
        return s.b<Employee> {
            fingerprintMatcher.a(fingerprint)
            // The cache is rebuilt only when it is empty, so if no stored print passes the filter,
            // every lookup reads the whole fingerprint table again.
            if (cachedFingerprints.isEmpty())
                buildFingerprintCache()
            // The first cached print that matches wins, so the result follows cache order. The 70
            // is passed on unchanged for every stored print.
            cachedFingerprints.firstOrNull { (_, storedFingerprint) ->
                fingerprintMatcher.a(storedFingerprint, 70)
            }?.first?.let {
                return@b employeeDao.findById(it.employeeId)?.let(entityToEmployeeMapper::map)
            }
            // This is reached when no cached print matches, including when the cache is still
            // empty after a rebuild.
            throw NoEmployeeFoundException()
        }
    }

    override fun saveEmployees(employees: List<Employee>) {
        transactionRunner.execute {
            employeeToEntityMapper.mapList(employees).forEach { entity ->
                b_2.a("Employee saved %s", entity.name)
                employeeDao.save(entity)
            }
        }
    }

    override fun saveFingerprints(fingerprints: List<Fingerprint>) {
        transactionRunner.execute {
            // When mapList returns null, nothing is saved and the cache is left as it was.
            fingerprintToEntityMapper.mapList(fingerprints)?.forEach { entity ->
                b_2.a("Fingerprint saved %s", entity.fingerPrintId)
                fingerprintDao.save(entity)
                // Clearing makes the next lookup reload the cache from the database, so the rows
                // just saved become matchable.
                cachedFingerprints.clear()
            }
        }
    }

    override fun getAllEmployees(): s<List<Employee>> {
        return employeeDao.getAll().c(entityToEmployeeMapper::mapList)
    }

    override fun loadFingerprints(employeeID: String): s<List<Fingerprint>> {
        return s.b<List<Fingerprint>> {
            fingerprintDao.getByEmployeeId(employeeID).map(fingerprintToModelMapper::map)
        }
    }

    override fun deleteFingerprintsForEmployee(employeeID: String) {
        fingerprintDao.deleteByEmployeeId(employeeID)
    }

    override fun deleteEmployees(employees: List<Employee>) {
        transactionRunner.execute {
            employeeToEntityMapper.mapList(employees).forEach { entity ->
                b_2.a("Employee deleted %s", entity.name)
                employeeDao.delete(entity)
            }
        }
    }

    override fun deleteFingerprints(fingerprints: List<Fingerprint>) {
        transactionRunner.execute {
            fingerprintToEntityMapper.mapList(fingerprints).forEach { entity ->
                b_2.a("Fingerprint deleted %s", entity.fingerPrintId)
                fingerprintDao.delete(entity)
            }
        }
    }

    override fun clear() {
        f_2.a(FingerPrintEntity::class.java)
        f_2.a(EmployeeEntity::class.java)
    }

    private fun buildFingerprintCache() {
        // Rows whose data fails fingerprintUtils.b are left out of the cache and can never match.
        cachedFingerprints.addAll(fingerprintDao.all.filter {
            fingerprintUtils.b(it.data)
        }.map {
            it to fingerprintUtils.a(it.data)
        })
    }
}
