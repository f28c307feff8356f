/*
 * Downloads the schedules around the current time through DataRepository and saves them, turning a
 * failed download or a failed save into false.
 */
package co.cyrevik.betterhroffice.schedule.db

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource
import io.reactivex.Single
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class SyncTimeRepositoryImpl(
    private val dataManager: DataRepository,
    private val syncTimeDataSource: SyncTimeDataSource
) : ScheduleRepository {

    override fun syncLatestSchedule(): Single<Boolean> {
        val now = Instant.now().toEpochMilli()
        // Example: at now = 1,000,000,000 ms the window runs from 956,800,000 (43,200,000 earlier)
        // to 1,604,800,000 (604,800,000 later).
        val startDate = now - Duration.ofHours(12).toMillis()
        val endDate = now + Duration.ofDays(7).toMillis()
        return dataManager.getSchedulesInRange(startDate, endDate, dataManager.getLastSyncTimestamp())
            .map { schedules ->
                dataManager.saveSchedules(schedules)
                true
            }
            .onErrorReturnItem(false)
    }
}
