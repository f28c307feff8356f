/*
 * Hands overtime reads and writes to local storage and hands sending to the network source.
 */
package co.cyrevik.betterhroffice.ot.repository

import co.cyrevik.betterhroffice.domain.models.OT

class OTRepositoryImpl(
    private val otLocalDataSource: OTLocalDataSource,
    private val otNetworkDataSource: OTNetworkDataSource
): OTRepository {
    override fun getOT(employeeId: String): OT =
        otLocalDataSource.getOT(employeeId)

    override fun updateOT(employeeId: String, inTime: Long) {
        otLocalDataSource.updateOT(employeeId, inTime)
    }

    override fun insertOT(id: Long, employeeId: String, inTime: Long) {
        otLocalDataSource.insertOT(id, employeeId, inTime)
    }

    override suspend fun sendOT(employeeId: String, timeFrom: Long, timeTo: Long, note: String) {
        val otToNetwork = otNetworkDataSource
            .sendOT(employeeId, timeFrom, timeTo, note)
        // The local record is removed only after the send returns true. The network source either
        // returns true or throws, so a failed send leaves the record in place.
        if (otToNetwork) {
            otLocalDataSource.deleteOT(employeeId)
        }
    }

}
