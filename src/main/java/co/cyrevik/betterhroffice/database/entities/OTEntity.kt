package co.cyrevik.betterhroffice.database.entities

import d.e.c.a.c_2
import d.h.a.a.g.a_2
import java.io.Serializable

/**
 * Table to save employee's OT in time
 */
data class OTEntity(

    @c_2("id")
    var id: Long = 0L,

    @c_2("employee_id")
    var employeeId: String = "",

    @c_2("in_time")
    var inTime: Long? = null

): a_2(), Serializable
