/*
 * Checks both directions between an Attendance and its database row. AttendanceMapper2 writes the
 * row, with the type as lower-case text, and AttendanceMapper reads it back. A row with no type,
 * schedule or pending flag reads back as EMPTY, with an empty schedule id and pending true.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.database.entities.AttendanceEntity
import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Attendance.AttendanceType
import org.junit.Assert.assertEquals
import org.junit.Test

class AttendanceMapperTest {

    @Test
    fun storedRowsReadBackWithTheirTypeAndDefaults() {
        val stored = AttendanceMapper2().mapItem(Attendance(3, "S1", "E1", 1000, true, AttendanceType.BREAKOUT))
        assertEquals("breakout", stored.attendanceType)
        // The Attendance passed in was pending, yet the row is written as not pending, so the
        // read-back below expects false as well.
        assertEquals(false, stored.isPending)
        assertEquals(Attendance(3, "S1", "E1", 1000, false, AttendanceType.BREAKOUT), AttendanceMapper().map(stored))

        // No type, schedule or pending flag: an EMPTY attendance that is still pending.
        val bare = AttendanceEntity(id = 4, employeeId = "E1", dateTime = 2000, isPending = null)
        assertEquals(Attendance(4, "", "E1", 2000, true, AttendanceType.EMPTY), AttendanceMapper().map(bare))
    }
}
