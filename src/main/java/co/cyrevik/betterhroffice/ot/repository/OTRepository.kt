/*
 * Overtime contract: read, update and insert the local record, and suspend while sending an entry
 * upstream.
 */
package co.cyrevik.betterhroffice.ot.repository

import co.cyrevik.betterhroffice.domain.models.OT

interface OTRepository {
    fun getOT(employeeId: String): OT
    fun updateOT(employeeId: String, inTime: Long)
    fun insertOT(id: Long, employeeId: String, inTime: Long)
    suspend fun sendOT(employeeId: String, timeFrom: Long, timeTo: Long, note: String)
}
