package co.cyrevik.betterhroffice.domain.usecase.attendance

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.sync3.SaveSchedules
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class SyncSchedulesUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : UseCase<Unit>(dataManager, subscriberThread, observerThread) {

    override fun execute(params: Unit): Completable {
        val now = Instant.now().toEpochMilli()
        val hoursToSubtract = 12
        val daysToAdd = 7
        val startDate = now - Duration.ofHours(hoursToSubtract.toLong()).toMillis()
        val endDate = now + Duration.ofDays(daysToAdd.toLong()).toMillis()

        return dataManager.getSchedulesInRange(startDate, endDate, dataManager.getLastSyncTimestamp())
            .flatMapCompletable(SaveSchedules(this))
    }
}
