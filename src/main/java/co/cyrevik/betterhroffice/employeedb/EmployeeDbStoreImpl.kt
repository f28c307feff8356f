package co.cyrevik.betterhroffice.employeedb

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.database.entities.EmployeeEntityTable

import d.h.a.a.e.a.f_2
import d.h.a.a.f.a.r

import io.reactivex.Single

class EmployeeDbStoreImpl : EmployeeDbStore {

    override fun getAll(): Single<List<EmployeeEntity>> {
        return f_2.a(
            r.a()
                .a(EmployeeEntity::class.java)
                .a(EmployeeEntityTable.name.a()))
            .a()
    }

    /**
     * Matches on the employeeId column, which EmployeeModelMapper fills from the domain id.
     */
    override fun findById(id: String): EmployeeEntity {
        return r.a()
            .a(EmployeeEntity::class.java)
            .a(
                EmployeeEntityTable.employeeId.a(id)
            ).l()
    }

    /**
     * The entity persists itself; the store holds no state.
     */
    override fun save(entity: EmployeeEntity) {
        entity.save()
    }


    override fun delete(entity: EmployeeEntity) {
        entity.delete()
    }

}
