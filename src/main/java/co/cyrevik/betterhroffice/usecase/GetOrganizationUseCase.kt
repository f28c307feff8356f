/*
 * Single use case with Unit params that emits the current Organization from the data repository.
 * execute subscribes on the subscriber thread and delivers the result on the observer scheduler.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.domain.models.Organization
import io.reactivex.Single

class GetOrganizationUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Organization, Unit>(dataManager, subscriberThread, observerThread) {
    override fun createSingle(params: Unit): Single<Organization> {
        return dataManager.getCurrentOrganization()
    }
}
