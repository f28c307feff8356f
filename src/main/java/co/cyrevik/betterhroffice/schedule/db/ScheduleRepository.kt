package co.cyrevik.betterhroffice.schedule.db

import io.reactivex.Single

/**
 * Keeps the local schedules up to date for the periodic schedule job
 */
interface ScheduleRepository {
    /**
     * Downloads the schedules from 12 hours ago to 7 days ahead and stores them; emits false when that
     * fails.
     */
    fun syncLatestSchedule(): Single<Boolean>
}
