/*
 * Stores overtime start records locally through a FingerprintCache and maps them to domain OT
 * objects with OTEntityMapper.
 */
package co.cyrevik.betterhroffice.ot.repository

import co.cyrevik.betterhroffice.database.entities.OTEntity
import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCache
import co.cyrevik.betterhroffice.data.repository.ot.mapper.OTEntityMapper
import co.cyrevik.betterhroffice.domain.models.OT

class OTLocalDataSource(private val otDao: FingerprintCache) {

    private val mapper: OTEntityMapper = OTEntityMapper()

    fun insertOT(id: Long, employeeId: String, inTime: Long) {
        val entity = OTEntity().apply {
            this.id = id
            this.employeeId = employeeId
            this.inTime = inTime
        }
        otDao.save(entity)
    }

    /**
     * A missing record yields OT.empty() instead of null, so callers always get an OT back.
     */
    fun getOT(employeeId: String): OT {
        return otDao.findByEmployeeId(employeeId)?.let { mapper.toOT(it) } ?: OT.empty()
    }

    /**
     * Unlike insertOT, this sets no id, so which row the save touches depends on the cache's save.
     */
    fun updateOT(employeeId: String, inTime: Long) {
        val entity = OTEntity().apply {
            this.employeeId = employeeId
            this.inTime = inTime
        }
        otDao.save(entity)
    }

    fun deleteOT(employeeId: String) {
        otDao.deleteByEmployeeId(employeeId)
    }
}
