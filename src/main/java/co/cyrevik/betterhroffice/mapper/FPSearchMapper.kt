/*
 * Turns a fingerprint search result into its UI model. It carries the matched employee's id and
 * name and the overtime permission flag. Its schedules are formatted by one ScheduleMapper that
 * every call shares, and its attendance suggestion goes through the nested
 * AttendanceSuggestionMapper.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.AttendanceSuggestionUIModel
import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion
import co.cyrevik.betterhroffice.domain.models.FPSearchResult

object FPSearchMapper {
  private val scheduleMapper = ScheduleMapper()

  fun map(fpSearchResult : FPSearchResult) : FPSearchUIModel {
    return FPSearchUIModel(
        employeeID = fpSearchResult.employee.id,
        employeeName = fpSearchResult.employee.name,
        scheduleSuggestions = fpSearchResult.schedules.let(scheduleMapper::mapList),
        attendanceSuggestion = fpSearchResult.attendanceSuggestion.let(
            AttendanceSuggestionMapper::map),
        hasOTPermission = fpSearchResult.hasOTPermission)
  }


  /**
   * The attendance type becomes its enum constant name lowercased with the default locale, so UI
   * code must compare against lowercase strings; the schedule id is copied as is.
   */
  object AttendanceSuggestionMapper {
    fun map(attendanceSuggestion : AttendanceSuggestion) : AttendanceSuggestionUIModel {
      return AttendanceSuggestionUIModel(
          attendanceType = attendanceSuggestion.attendanceType.name.toLowerCase(),
          scheduleID = attendanceSuggestion.scheduleID)
    }
  }
}
