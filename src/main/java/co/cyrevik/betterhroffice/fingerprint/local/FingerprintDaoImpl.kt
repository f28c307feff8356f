/*
 * Implements fingerprint storage with DBFlow's SQLite query builder. Reads and deletes scoped to
 * an employee filter on the generated adapter's employee id column. Saving or deleting a single
 * entity goes through the entity's own model methods.
 */
package co.cyrevik.betterhroffice.fingerprint.local

import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity
import co.cyrevik.betterhroffice.database.entities.FingerPrintEntityAdapter
import com.raizlabs.android.dbflow.sql.language.SQLite

class FingerprintDaoImpl : FingerprintDao {
    override fun deleteByEmployeeId(employeeID: String) {
        SQLite.delete(FingerprintEntity::class.java)
                .where(FingerPrintEntityAdapter.employeeIdColumn.eq(employeeID))
                .execute()
    }

    /**
     * Returns every stored fingerprint row with no filter; an empty table gives an empty list.
     */
    override fun getAll(): MutableList<FingerprintEntity> {
        return SQLite.select()
                .from(FingerprintEntity::class.java)
                .queryList()
    }

    override fun getByEmployeeId(employeeID: String): MutableList<FingerprintEntity> {
        return SQLite.select()
                .from(FingerprintEntity::class.java)
                .where(FingerPrintEntityAdapter.employeeIdColumn.eq(employeeID))
                .queryList()
    }

    override fun delete(entity: FingerprintEntity) {
        entity.delete()
    }

    override fun save(entity: FingerprintEntity) {
        entity.save()
    }

    /**
     * Looks up by the fingerprint id column, not the employee id; querySingle returns the first
     * matching row.
     */
    override fun findById(id: String): FingerprintEntity {
        return SQLite.select()
                .from(FingerprintEntity::class.java)
                .where(FingerPrintEntityAdapter.fingerPrintIdColumn.eq(id))
                .querySingle()
    }
}
