package co.cyrevik.betterhroffice.database.entities

import d.e.c.a.c_2
import d.h.a.a.g.a_2
import java.io.Serializable

/**
 * Table to save employees
 */
data class EmployeeEntity(

    @c_2("id")
    var employeeId: String = "",

    @c_2("name")
    var name: String = "",

    @c_2("known_as")
    var knownAs: String? = null,

    @c_2("department")
    var department: String? = null,

    @c_2("has_regular_schedule")
    var hasRegularSchedule: Boolean = true,

    @c_2("has_ot_permission")
    var hasOTPermission: Boolean = false,

    @c_2("work_email")
    var workEmail: String = "",

    @c_2("position")
    var position: String = ""

): a_2(), Serializable
