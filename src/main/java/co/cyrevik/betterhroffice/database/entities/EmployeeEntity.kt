package co.cyrevik.betterhroffice.database.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Table to save employees
 */
data class EmployeeEntity(

    @SerializedName("id")
    var employeeId: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("known_as")
    var knownAs: String? = null,

    @SerializedName("department")
    var department: String? = null,

    @SerializedName("has_regular_schedule")
    var hasRegularSchedule: Boolean = true,

    @SerializedName("has_ot_permission")
    var hasOTPermission: Boolean = false,

    @SerializedName("work_email")
    var workEmail: String = "",

    @SerializedName("position")
    var position: String = ""

): BaseModel(), Serializable
