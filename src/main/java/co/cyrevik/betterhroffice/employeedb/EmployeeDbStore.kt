/*
 * Defines employee table access: the DataStore operations plus all rows as a reactive list.
 */
package co.cyrevik.betterhroffice.employeedb

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.store.DataStore

import io.reactivex.Single

interface EmployeeDbStore : DataStore<EmployeeEntity> {
    fun getAll(): Single<List<EmployeeEntity>>
}
