/*
 * Pairs a schedule ID with one attendance type, compared by value.
 */
package co.cyrevik.betterhroffice.domain.models

data class AttendanceSuggestion(
    val scheduleID: String,
    val attendanceType: Attendance.AttendanceType
)
