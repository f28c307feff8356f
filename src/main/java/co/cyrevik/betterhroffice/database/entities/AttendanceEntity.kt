package co.cyrevik.betterhroffice.database.entities

import d.e.c.a.c_2
import d.h.a.a.g.a_2
import java.io.Serializable

/**
 * Table to store the attendance logs
 */
data class AttendanceEntity(

    @c_2("id")
    var id: Long = 0L,

    @c_2("employee_id")
    var employeeId: String = "",

    @c_2("date_time")
    var dateTime: Long = 0,

    @c_2("attendanceType")
    var attendanceType: String? = null,

    @c_2("schedule_id")
    var schedule_id: String? = null,

    @c_2("is_pending")
    var isPending: Boolean? = false

): a_2(), Serializable
