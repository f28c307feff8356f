package co.cyrevik.betterhroffice.core.repository.ot.cache

import co.cyrevik.betterhroffice.database.entities.OTEntity

/**
 * Local store of the employees' OT in-times (table OTEntity)
 */
interface FingerprintCache {
    fun save(entity: OTEntity)

    /**
     * The employee's latest entry, or null when there is none.
     */
    fun findByEmployeeId(employeeId: String): OTEntity?

    fun deleteByEmployeeId(employeeId: String)
}
