/*
 * Reads the stored sync error logs from the data repository as a Single list; it takes no input,
 * so callers pass Unit.
 */
package co.cyrevik.betterhroffice.domain.usecase.log

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

/**
 * Logs Usecase
 */
class GetSyncLogsUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<List<SyncErrorLog>, Unit>(dataManager, subscriberThread, observerThread) {

    /**
     * The Unit argument is ignored; the list, or any error, comes straight from getSyncErrors with
     * nothing added or filtered.
     */
    override fun createSingle(params: Unit): Single<List<SyncErrorLog>> {
        return dataManager.getSyncErrors()
    }
}
