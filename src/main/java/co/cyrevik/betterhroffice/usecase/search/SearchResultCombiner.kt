/*
 * Builds one employee's search result from whether overtime can be applied, their attendance and
 * their schedule list. Zip passes these to apply in that order, and apply delegates to
 * buildSearchResult.
 */
package co.cyrevik.betterhroffice.usecase.search

import co.cyrevik.betterhroffice.error.schedule.NotScheduledException
import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.FPSearchResult
import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.usecase.AttendanceSuggester

import io.reactivex.functions.Function3

import org.threeten.bp.Instant

class SearchResultCombiner(private val employee: Employee) :
        Function3<Boolean, Attendance, List<Schedule>, FPSearchResult> {
    override fun apply(canApplyOT: Boolean,
                       attendance: Attendance,
                       schedules: List<Schedule>): FPSearchResult {
        return buildSearchResult(canApplyOT, attendance, schedules)
    }

    private fun buildSearchResult(canApplyOT: Boolean,
                                  attendance: Attendance,
                                  schedules: List<Schedule>): FPSearchResult {
        // With no schedules, no result is built; inside a zip, the thrown exception becomes the
        // Single's error.
        if (schedules.isEmpty()) {
            throw NotScheduledException()
        }

        // The suggestion depends on the current time, so the same inputs can give different
        // suggestions at different moments.
        val now = Instant.now()
        val suggestion = AttendanceSuggester(attendance, schedules, now, 2).suggest()
        // Both must be true; a permitted employee with canApplyOT false gets false.
        val applyOT = employee.hasOTPermission && canApplyOT

        return FPSearchResult(employee = employee,
                schedules = schedules,
                attendanceSuggestion = suggestion,
                hasOTPermission = applyOT)
    }
}
