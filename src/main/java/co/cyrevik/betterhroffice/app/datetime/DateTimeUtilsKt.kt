/*
 * Top-level helpers that turn epoch-millisecond timestamps into display text. Durations and "time
 * ago" text both start from the whole minutes returned by minutesBetween, then build minute and
 * hour wording from plural resources. The remaining helpers delegate to DateUtils or convert an
 * Instant to a LocalDateTime in the device's default zone.
 */
package co.cyrevik.betterhroffice.app.datetime

import android.content.Context
import android.text.format.DateUtils
import co.cyrevik.betterhroffice.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

/**
 * Uses the device's default zone at call time, so the same Instant gives a different wall-clock
 * time if that zone changes.
 */
fun Instant.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(this, ZoneId.systemDefault())
}

fun formatAbbrevDate(millis: Long, context: Context): String {
    return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_ABBREV_MONTH)
}

fun formatDateTime(millis: Long, context: Context): String {
    return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME).toString()
}

/**
 * Picks the wording from whole minutes: 45 gives only the minute text, 120 gives "2" hours only,
 * 135 gives hour text for 2 and minute text for 15 joined by a space. A start after `to` yields a
 * negative count, which lands in the first branch.
 */
fun formatDuration(millis: Long, context: Context, to: Instant = Instant.now()): String {
    val duration = minutesBetween(millis, to)

    val durationString = when {
        duration < 60 -> context.resources.getQuantityString(
                R.plurals.minute,
                duration.toInt(),
                duration.toInt()
        )

        duration % 60 == 0L -> {
            val hour = (duration / 60).toInt()
            context.resources.getQuantityString(R.plurals.hour, hour, hour)
        }

        else -> {
            val hour = (duration / 60).toInt()
            val minutes = (duration % 60).toInt()

            val hourString = context.resources.getQuantityString(R.plurals.hour, hour, hour)
            val minuteString =
                context.resources.getQuantityString(R.plurals.minute, minutes, minutes)

            hourString + " " + minuteString
        }
    }

    return durationString
}

fun isToday(millis: Long): Boolean {
    return DateUtils.isToday(millis)
}

/**
 * Below an hour it reports minutes; from an hour on, only whole hours, with leftover minutes
 * dropped, so 135 minutes reads as 2 hours. Either quantity string is wrapped in the
 * format_time_ago resource.
 */
fun formatTimeAgo(millis: Long, context: Context, to: Instant = Instant.now()): String {
    val duration = minutesBetween(millis, to).toInt()

    return if (duration < 60) {
        val minutes = context.resources.getQuantityString(
                R.plurals.minute, duration, duration
        )
        val durationString = context.resources.getString(R.string.format_time_ago, minutes)

        String.format(durationString)
    } else {
        val hours = duration / 60
        val hoursString = context.resources.getQuantityString(R.plurals.hour, hours, hours)

        val durationString = context.resources.getString(R.string.format_time_ago, hoursString)

        String.format(durationString)
    }
}

/**
 * ChronoUnit.MINUTES counts only complete minutes, so 90 seconds gives 1 and 59 seconds gives 0.
 * The result is negative when millis is after `to`.
 */
fun minutesBetween(millis: Long, to: Instant): Long {
    val from = Instant.ofEpochMilli(millis)
    return from.until(to, ChronoUnit.MINUTES)
}
