/*
 * Converts a domain Schedule into an OfflineRecord for storage. Each Instant is written as epoch
 * milliseconds, which ScheduleMapper reads back with Instant.ofEpochMilli.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord

class ScheduleReverseMapper : BaseModelMapper<OfflineRecord, Schedule>() {
    override fun map(dataModel: Schedule): OfflineRecord {


        // isDeleted is not copied, so it does not survive storage. An Instant one second after the
        // epoch is stored as 1000.
        return OfflineRecord(
            id = dataModel.id,
            employeeId = dataModel.employeeId,
            startTime = dataModel.startTime.toEpochMilli(),
            endTime = dataModel.endTime.toEpochMilli(),
            locationId = dataModel.locationId,
            allowBreak = dataModel.allowBreak,
            breakHour = dataModel.breakHour,
            status = dataModel.status,
            date = dataModel.date.toEpochMilli()
        )

    }
}
