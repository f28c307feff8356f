/*
 * Converts stored offline log rows into SyncErrorLog models. It copies the id and time, and a null
 * log text becomes an empty string.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.database.logs.OfflineLog
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog

class SyncErrorLogMapper : BaseModelMapper<SyncErrorLog, OfflineLog>() {
    override fun mapItem(dataModel: OfflineLog): SyncErrorLog {
        return SyncErrorLog(
            id = dataModel.id,
            happenedTime = dataModel.time,
            error = dataModel.log ?: ""
        )
    }
}
