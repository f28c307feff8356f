/*
 * Checks formatDuration, formatTimeAgo and minutesBetween against a fixed instant passed as now,
 * so results do not depend on the clock.
 */
package co.cyrevik.betterhroffice.app.datetime

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val now = Instant.parse("2026-03-02T12:00:00Z")

    /**
     * Minutes are turned into seconds before subtracting from now.
     */
    private fun minutesAgo(minutes: Long) = now.minusSeconds(minutes * 60).toEpochMilli()

    @Test
    fun durationShowsMinutesWholeHoursOrBoth() {
        assertEquals("45 minutes", formatDuration(minutesAgo(45), context, now))
        assertEquals("2 hours", formatDuration(minutesAgo(120), context, now))
        // 125 minutes is 2 hours and 5 minutes; 120 has no minute part.
        assertEquals("2 hours 5 minutes", formatDuration(minutesAgo(125), context, now))
    }

    @Test
    fun timeAgoDropsTheMinutesFromAnHourOn() {
        assertEquals("1 minute ago", formatTimeAgo(minutesAgo(1), context, now))
        // 125 minutes ago keeps only its 2 hours.
        assertEquals("2 hours ago", formatTimeAgo(minutesAgo(125), context, now))
    }

    @Test
    fun minutesAreCutTowardZero() {
        assertEquals(1, minutesBetween(now.minusSeconds(119).toEpochMilli(), now))
        // 119 seconds is 1.98 minutes, cut to 1; ahead of now it gives −1, not −2.
        assertEquals(-1, minutesBetween(now.plusSeconds(119).toEpochMilli(), now))
    }
}
