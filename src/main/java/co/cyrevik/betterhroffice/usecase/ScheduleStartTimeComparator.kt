/*
 * Orders items by Schedule start time, earliest first. Each argument is cast to Schedule, so any
 * other item type throws ClassCastException.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.domain.models.Schedule
import java.util.Comparator

class ScheduleStartTimeComparator<T : Any> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Schedule).startTime, (o2 as Schedule).startTime)
    }
}
