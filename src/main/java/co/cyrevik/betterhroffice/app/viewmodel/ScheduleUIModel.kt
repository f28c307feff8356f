package co.cyrevik.betterhroffice.app.viewmodel

/**
 * A schedule row of the search dialog's spinner; scheduleStartTimeEndTime is its label.
 */
data class ScheduleUIModel(
    val hasBreak: Boolean,
    val scheduleStartTimeEndTime: String,
    val id: String,
    val scheduleId: String
)
