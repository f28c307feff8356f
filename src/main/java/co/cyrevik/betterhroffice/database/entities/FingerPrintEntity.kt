package co.cyrevik.betterhroffice.database.entities

import d.e.c.a.c_2
import d.h.a.a.g.a_2
import java.io.Serializable

/**
 * Table to save employee's finger print
 */
data class FingerPrintEntity(

    @c_2("id") var fingerPrintId: String = "",

    @c_2("finger_name") var name: String? = null,

    @c_2("finger_data") var data: String = "",

    @c_2("employee_id") var employeeId: String = ""

): a_2(), Serializable
