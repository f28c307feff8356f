package co.cyrevik.betterhroffice.database.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Table to store the attendance logs
 */
data class AttendanceEntity(

    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("employee_id")
    var employeeId: String = "",

    @SerializedName("date_time")
    var dateTime: Long = 0,

    @SerializedName("attendanceType")
    var attendanceType: String? = null,

    @SerializedName("schedule_id")
    var schedule_id: String? = null,

    @SerializedName("is_pending")
    var isPending: Boolean? = false

): BaseModel(), Serializable
