/*
 * Fingerprint storage contract that extends the generic DataStore with bulk reads and a delete,
 * all keyed by employee id.
 */
package co.cyrevik.betterhroffice.fingerprint.local

import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity
import co.cyrevik.betterhroffice.store.DataStore

interface FingerprintDao: DataStore<FingerprintEntity> {
    fun getAll() : MutableList<FingerprintEntity>
    fun getByEmployeeId(employeeID: String) : MutableList<FingerprintEntity>
    fun deleteByEmployeeId(employeeID: String)
}
