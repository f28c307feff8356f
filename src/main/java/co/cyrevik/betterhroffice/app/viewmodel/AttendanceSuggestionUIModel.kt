package co.cyrevik.betterhroffice.app.viewmodel

/**
 * attendanceType is the lower-case mode ("checkin", "checkout", "breakin", "breakout") that the
 * search dialog highlights.
 */
data class AttendanceSuggestionUIModel(
    val attendanceType: String,
    val scheduleID: String
)
