package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import org.threeten.bp.Instant

class ScheduleMapper : BaseModelMapper<Schedule, OfflineRecord>() {
    override fun map(dataModel: OfflineRecord): Schedule {

        // hasLeave is not stored by ScheduleReverseMapper, so it reads back false. Null times go
        // through Instant.ofEpochMilli(0), and allowBreak defaults to true.
        return Schedule(
            isDeleted = false,
            id = dataModel.id,
            employeeId = dataModel.employeeId ?: "",
            locationId = dataModel.locationId ?: "",
            breakHour = dataModel.breakHour,
            status = dataModel.status ?: "",
            startTime = Instant.ofEpochMilli(dataModel.startTime ?: 0),
            endTime = Instant.ofEpochMilli(dataModel.endTime ?: 0),
            date = Instant.ofEpochMilli(dataModel.date ?: 0),
            allowBreak = dataModel.allowBreak ?: true
        )

    }
}
