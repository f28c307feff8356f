package co.cyrevik.betterhroffice.database.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Table to save employee's OT in time
 */
data class OTEntity(

    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("employee_id")
    var employeeId: String = "",

    @SerializedName("in_time")
    var inTime: Long? = null

): BaseModel(), Serializable
