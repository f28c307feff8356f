package co.cyrevik.betterhroffice.data.database.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Table to save employee's finger print
 */
data class FingerprintEntity(

    @SerializedName("id") var fingerPrintId: String = "",

    @SerializedName("finger_name") var name: String? = null,

    @SerializedName("finger_data") var data: String = "",

    @SerializedName("employee_id") var employeeId: String = ""

): BaseModel(), Serializable
