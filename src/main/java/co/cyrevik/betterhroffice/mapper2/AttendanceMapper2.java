/*
 * Converts a domain Attendance into a database AttendanceEntity, copying ids, date and schedule
 * and storing the type as lowercase text; map and mapList reach this through DomainMapper's
 * fallback.
 */
package co.cyrevik.betterhroffice.mapper2;

import co.cyrevik.betterhroffice.database.entities.AttendanceEntity;
import co.cyrevik.betterhroffice.mapper.base.EntityMapper;
import co.cyrevik.betterhroffice.domain.models.Attendance;

public class AttendanceMapper2
        extends EntityMapper<AttendanceEntity, Attendance> {

    @Override
    public AttendanceEntity mapItem(Attendance dm) {
        AttendanceEntity att = new AttendanceEntity();

        att.setPending(false);
        att.setEmployeeId(dm.getEmployeeID());
        att.setDateTime(dm.getDate());
        att.setId(dm.getId());
        att.setSchedule_id(dm.getScheduleID());

        // Throws NullPointerException when the attendance type is null.
        att.setAttendanceType(dm.getAttendanceType().toString().toLowerCase());

        return att;
    }
}
