/*
 * Turns a stored AttendanceEntity into the domain Attendance. A null schedule id becomes "" and a
 * null pending flag becomes true.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.database.entities.AttendanceEntity
import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Attendance.AttendanceType
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper

class AttendanceMapper : BaseModelMapper<Attendance, AttendanceEntity>() {

    override fun map(entity: AttendanceEntity): Attendance {

        // The type name is upper-cased before valueOf, so "empty" matches EMPTY. A null name also
        // becomes EMPTY, and a name with no matching constant throws IllegalArgumentException.
        val type = entity.attendanceType?.toUpperCase()?.let { AttendanceType.valueOf(it) } ?: AttendanceType.EMPTY

        return Attendance(
            id = entity.id,
            scheduleID = entity.schedule_id ?: "",
            employeeID = entity.employeeId,
            date = entity.dateTime,
            pending = entity.isPending ?: true,
            attendanceType = type
        )
    }

}
