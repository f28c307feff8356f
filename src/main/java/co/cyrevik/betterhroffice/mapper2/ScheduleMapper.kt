package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import l.c.a.h_2

class ScheduleMapper : BaseModelMapper<Schedule, OfflineRecord>() {
    override fun map(dataModel: OfflineRecord): Schedule {

        // hasLeave is not stored by ScheduleReverseMapper, so it reads back false. Null times go
        // through h_2.b(0), and allowBreak defaults to true.
        return Schedule(
            hasLeave = false,
            id = dataModel.id,
            employeeId = dataModel.employeeId ?: "",
            locationId = dataModel.locationId ?: "",
            breakHour = dataModel.breakHour,
            status = dataModel.status ?: "",
            startTime = h_2.b(dataModel.startTime ?: 0),
            endTime = h_2.b(dataModel.endTime ?: 0),
            date = h_2.b(dataModel.date ?: 0),
            allowBreak = dataModel.allowBreak ?: true
        )

    }
}
