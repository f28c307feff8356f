/*
 * Checks the schedule and attendance step that AttendanceSuggester proposes for employee E1 on one
 * day with a morning schedule from 08:00 to 12:00 and an afternoon one from 13:00 to 17:00 UTC,
 * given the latest attendance and the current time. Inside a schedule the step follows the last
 * attendance on that schedule, between schedules the nearer start or end decides, and a schedule
 * already checked out of is passed over.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Attendance.AttendanceType
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion
import co.cyrevik.betterhroffice.domain.models.Schedule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

class AttendanceSuggesterTest {

    /**
     * A fixed UTC midnight, so every time in the tests is a known offset from it, whatever the
     * clock says.
     */
    private val day = Instant.parse("2026-03-02T00:00:00Z")
    private val morning = schedule("morning", 8, 12)
    private val afternoon = schedule("afternoon", 13, 17)

    /**
     * at(12, 10) is day plus 43,200 + 600 = 43,800 seconds.
     */
    private fun at(hour: Int, minute: Int = 0) = day.plusSeconds(hour * 3600L + minute * 60L)

    private fun schedule(id: String, from: Int, to: Int) =
        Schedule(false, id, "E1", "L1", 1, "active", at(from), at(to), day, true)

    /**
     * The time is always 08:00; only the type and the schedule it belongs to vary.
     */
    private fun last(type: AttendanceType, scheduleId: String) =
        Attendance(1, scheduleId, "E1", at(8).toEpochMilli(), false, type)

    private fun suggest(latest: Attendance, now: Instant) =
        AttendanceSuggester(latest, listOf(morning, afternoon), now, 2).suggest()

    @Test
    fun insideAScheduleTheNextStepFollowsTheLastAttendanceOnIt() {
        assertEquals(AttendanceSuggestion("morning", AttendanceType.CHECKIN), suggest(Attendance.EMPTY, at(9)))
        assertEquals(AttendanceSuggestion("morning", AttendanceType.CHECKOUT), suggest(last(AttendanceType.CHECKIN, "morning"), at(9)))
        assertEquals(AttendanceSuggestion("morning", AttendanceType.BREAKIN), suggest(last(AttendanceType.BREAKOUT, "morning"), at(10)))
        assertEquals(AttendanceSuggestion("morning", AttendanceType.CHECKOUT), suggest(last(AttendanceType.BREAKIN, "morning"), at(10)))
        // An attendance on another schedule starts the current one afresh.
        assertEquals(AttendanceSuggestion("afternoon", AttendanceType.CHECKIN), suggest(last(AttendanceType.CHECKIN, "morning"), at(14)))
    }

    /**
     * Trace: at 12:10 the morning's 12:00 end is 10 minutes away and the afternoon's 13:00 start
     * 50; at 12:40 they are 40 and 20 minutes away.
     */
    @Test
    fun betweenSchedulesTheNearestStartOrEndWins() {
        // 12:10: the morning's end is nearer than the afternoon's start.
        assertEquals(AttendanceSuggestion("morning", AttendanceType.CHECKOUT), suggest(last(AttendanceType.CHECKIN, "morning"), at(12, 10)))
        // 12:40: the afternoon's start is nearer.
        assertEquals(AttendanceSuggestion("afternoon", AttendanceType.CHECKIN), suggest(last(AttendanceType.CHECKIN, "morning"), at(12, 40)))
    }

    @Test
    fun aScheduleAlreadyCheckedOutOfIsPassedOver() {
        // At 12:10 the morning's end is the nearer boundary, but its last attendance is a
        // checkout, so the afternoon's check-in is suggested instead.
        assertEquals(AttendanceSuggestion("afternoon", AttendanceType.CHECKIN), suggest(last(AttendanceType.CHECKOUT, "morning"), at(12, 10)))
    }
}
