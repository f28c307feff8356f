/*
 * Checks SearchResultCombiner, which joins an employee, a boolean passed first to apply, the
 * latest attendance and the schedules into one search result. An empty schedule list ends with
 * NotScheduledException. Otherwise the result carries an attendance suggestion and an overtime
 * permission that holds only when both the employee's permission and that boolean are true.
 */
package co.cyrevik.betterhroffice.usecase.search

import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Attendance.AttendanceType
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.error.schedule.NotScheduledException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class SearchResultCombinerTest {
    private fun employee(hasOTPermission: Boolean) =
            Employee("Aye Aye", "e1", "active", true, hasOTPermission, "HR", "Aye", "aye@acme.com", "Clerk", emptyList())

    private val now = Instant.now()
    /**
     * Runs from an hour before now to seven hours after, so now lies inside it.
     */
    private val schedule = Schedule(false, "s1", "e1", "l1", 1, "active",
            now.minus(Duration.ofHours(1)), now.plus(Duration.ofHours(7)), now, true)

    @Test(expected = NotScheduledException::class)
    fun noSchedulesEndTheSearchWithNotScheduled() {
        SearchResultCombiner(employee(true)).apply(true, Attendance.EMPTY, emptyList())
    }

    @Test
    fun overtimeNeedsBothThePermissionAndTheDeviceFlag() {
        // A check-in on s1 at now, so the suggested step is the checkout.
        val checkedIn = Attendance(1, "s1", "e1", now.toEpochMilli(), false, AttendanceType.CHECKIN)

        val result = SearchResultCombiner(employee(true)).apply(true, checkedIn, listOf(schedule))
        assertTrue(result.hasOTPermission)
        assertEquals(AttendanceType.CHECKOUT, result.attendanceSuggestion.attendanceType)
        // Either side being false is enough to turn overtime off.
        assertFalse(SearchResultCombiner(employee(true)).apply(false, checkedIn, listOf(schedule)).hasOTPermission)
        assertFalse(SearchResultCombiner(employee(false)).apply(true, checkedIn, listOf(schedule)).hasOTPermission)
    }
}
