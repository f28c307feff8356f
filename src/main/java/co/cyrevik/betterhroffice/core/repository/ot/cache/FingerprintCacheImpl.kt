package co.cyrevik.betterhroffice.core.repository.ot.cache

import co.cyrevik.betterhroffice.database.entities.OTEntity
import co.cyrevik.betterhroffice.database.entities.OtEntityAdapter
import com.raizlabs.android.dbflow.sql.language.SQLite

class FingerprintCacheImpl : FingerprintCache {

    override fun save(entity: OTEntity) {
        entity.save()
    }

    // An entry saved without an id adds a row, so the newest row is the employee's current entry.
    override fun findByEmployeeId(employeeId: String): OTEntity? {
        return SQLite.select()
            .from(OTEntity::class.java)
            .where(OtEntityAdapter.employeeIdColumn.eq(employeeId))
            .orderBy(OtEntityAdapter.idColumn, false)
            .querySingle()
    }

    override fun deleteByEmployeeId(employeeId: String) {
        SQLite.delete(OTEntity::class.java)
            .where(OtEntityAdapter.employeeIdColumn.eq(employeeId))
            .execute()
    }
}
