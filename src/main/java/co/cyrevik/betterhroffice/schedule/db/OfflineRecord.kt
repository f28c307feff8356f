package co.cyrevik.betterhroffice.schedule.db

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Table to save employees' schedules (table ScheduleEntity, see ScheduleEntityAdapter). Times are epoch
 * milliseconds.
 */
data class OfflineRecord(

    var id: String = "",

    var employeeId: String? = null,

    var startTime: Long? = null,

    var endTime: Long? = null,

    var locationId: String? = null,

    // Stored in the column breakEnable.
    @get:JvmName("getBreakEnable") @set:JvmName("setBreakEnable")
    var allowBreak: Boolean? = true,

    var breakHour: Int = 0,

    var status: String? = null,

    var date: Long? = null

) : BaseModel(), Serializable
