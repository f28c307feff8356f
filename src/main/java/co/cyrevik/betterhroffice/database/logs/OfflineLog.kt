/*
 * Log entry with an id, a Long time and optional text. It works as a DBFlow model, as Gson JSON
 * and as a Java Serializable.
 */
package co.cyrevik.betterhroffice.database.logs

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class OfflineLog(
    @SerializedName("id") var id : Long =0,
    @SerializedName("time") var time:Long=0,
    @SerializedName("log") var log:String?=null
) : BaseModel(), Serializable
