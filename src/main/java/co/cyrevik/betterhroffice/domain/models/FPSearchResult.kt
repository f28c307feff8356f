/*
 * Groups an Employee with schedules, a suggestion and a separate hasOTPermission flag.
 */
package co.cyrevik.betterhroffice.domain.models

data class FPSearchResult(
    val employee: Employee,
    val schedules: List<Schedule>,
    val attendanceSuggestion: AttendanceSuggestion,
    val hasOTPermission: Boolean
)
