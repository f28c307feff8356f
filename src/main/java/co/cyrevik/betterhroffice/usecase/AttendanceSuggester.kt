/*
 * Picks the schedule and attendance action to suggest next from the latest attendance, a schedule
 * list and the current instant. suggest takes the schedule in progress, or else falls back to
 * findClosestSchedule. It then chooses the action from the latest attendance's type, if that
 * attendance belongs to the chosen schedule.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion
import co.cyrevik.betterhroffice.domain.models.Schedule
import org.threeten.bp.Instant
import java.util.ArrayList
import kotlin.math.abs

class AttendanceSuggester(
    private val latestAttendance: Attendance,
    private val schedules: List<Schedule>,
    private val currentInstant: Instant,
    private val graceMinutes: Int
) {

    private var sortedSchedules: MutableList<Schedule> = ArrayList()

    init {
        sortedSchedules.addAll(schedules.sortedWith(ScheduleStartTimeComparator()))
    }

    /**
     * Two reduce passes rank schedules by distance from now, one by start time and one by end
     * time. Each pass keeps the accumulator only if it is strictly closer and is not the schedule
     * of a latest CHECKOUT, so ties go to the later element. reduce throws on an empty list.
     */
    private fun findClosestSchedule(): Schedule {
        val closestCheckoutSchedule = schedules.reduce { out, item ->
            if ((abs(out.startTime.minusMillis(currentInstant.toEpochMilli()).toEpochMilli())
                        < abs(item.startTime.minusMillis(currentInstant.toEpochMilli()).toEpochMilli()))
                && !(latestAttendance.scheduleID == out.id
                        && latestAttendance.attendanceType == Attendance.AttendanceType.CHECKOUT)) {
                out
            } else {
                item
            }
        }

        val closestCheckinSchedule = schedules.reduce { out, item ->
            if ((abs(out.endTime.minusMillis(currentInstant.toEpochMilli()).toEpochMilli())
                        < abs(item.endTime.minusMillis(currentInstant.toEpochMilli()).toEpochMilli()))
                && !(latestAttendance.scheduleID == out.id
                        && latestAttendance.attendanceType == Attendance.AttendanceType.CHECKOUT)) {
                out
            } else {
                item
            }
        }

        // Example at 10:00 with A 08:00-09:30 and B 11:00-17:00: the start pass gives B (1h) and
        // the end pass gives A (30m). 1h is not under 30m, so A wins.
        return if (abs(closestCheckoutSchedule.startTime.toEpochMilli() - currentInstant.toEpochMilli()) < abs(closestCheckinSchedule.endTime.toEpochMilli() - currentInstant.toEpochMilli())) {
            closestCheckoutSchedule
        } else {
            closestCheckinSchedule
        }
    }

    fun suggest(): AttendanceSuggestion {

        //Search for current schedule based on current time
        val currentSchedule = schedules.find {
            // Both comparisons are strict, so at exactly a start or end instant the fallback runs.
            it.startTime.isBefore(currentInstant) &&
                    it.endTime.isAfter(currentInstant)

        } ?: findClosestSchedule()

        // BREAKOUT leads to BREAKIN, and CHECKIN or BREAKIN leads to CHECKOUT, only on the same
        // schedule. A CHECKOUT or another schedule's attendance yields CHECKIN.
        return if (latestAttendance.attendanceType == Attendance.AttendanceType.BREAKOUT && latestAttendance.scheduleID == currentSchedule.id) {
            AttendanceSuggestion(currentSchedule.id, Attendance.AttendanceType.BREAKIN)
        } else if ((latestAttendance.attendanceType == Attendance.AttendanceType.CHECKIN || latestAttendance.attendanceType == Attendance.AttendanceType.BREAKIN) && latestAttendance.scheduleID == currentSchedule.id) {
            AttendanceSuggestion(currentSchedule.id, Attendance.AttendanceType.CHECKOUT)
        } else {
            AttendanceSuggestion(currentSchedule.id, Attendance.AttendanceType.CHECKIN)
        }
    }
}
