/*
 * Reads and writes employee rows through DBFlow. The full list comes back as a Single, while
 * single lookups and writes run synchronously on the caller's thread.
 */
package co.cyrevik.betterhroffice.employeedb

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.database.entities.EmployeeEntityTable

import com.raizlabs.android.dbflow.rx2.language.RXSQLite
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

class EmployeeDbStoreImpl : EmployeeDbStore {

    /**
     * Builds a select ordered by name, ascending, and wraps it with RXSQLite so the list is
     * delivered as a Single.
     */
    override fun getAll(): Single<List<EmployeeEntity>> {
        return RXSQLite.rx(
            SQLite.select()
                .from(EmployeeEntity::class.java)
                .orderBy(EmployeeEntityTable.name.asc()))
            .queryList()
    }

    /**
     * Matches on the employeeId column and returns a single row, running the query on the calling
     * thread.
     */
    override fun findById(id: String): EmployeeEntity {
        return SQLite.select()
            .from(EmployeeEntity::class.java)
            .where(
                EmployeeEntityTable.employeeId.eq(id)
            ).querySingle()
    }

    /**
     * Writes go through the entity's own DBFlow model methods, not a query builder.
     */
    override fun save(entity: EmployeeEntity) {
        entity.save()
    }


    override fun delete(entity: EmployeeEntity) {
        entity.delete()
    }

}
