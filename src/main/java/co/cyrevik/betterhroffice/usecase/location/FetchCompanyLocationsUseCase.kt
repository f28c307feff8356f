/*
 * Returns the company locations from the repository as a Single list, taking no parameters.
 * execute forwards directly to dataManager.getLocations and adds no filtering or sorting of its
 * own.
 */
package co.cyrevik.betterhroffice.usecase.location

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase

import io.reactivex.Single

class FetchCompanyLocationsUseCase(dataManager: DataRepository,
                                   subscriberThread: SubscriberThread,
                                   observerThread: ObserverThread) :
        SingleUseCase<List<Location>, Unit>(dataManager, subscriberThread, observerThread) {

    override fun execute(params: Unit): Single<List<Location>> = dataManager.getLocations()
}
