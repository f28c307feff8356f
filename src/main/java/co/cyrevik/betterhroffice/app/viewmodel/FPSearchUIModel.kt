package co.cyrevik.betterhroffice.app.viewmodel

/**
 * The employee found by a fingerprint, with the schedules to pick from and the suggested mode.
 */
data class FPSearchUIModel(
    val employeeID: String,
    val employeeName: String?,
    val scheduleSuggestions: List<ScheduleUIModel>,
    val attendanceSuggestion: AttendanceSuggestionUIModel,
    val hasOTPermission: Boolean
)
