/*
 * Turns a request to store a company location into a Completable by handing it to the data
 * repository; the two thread arguments go to the UseCase base unchanged.
 */
package co.cyrevik.betterhroffice.domain.usecase.location

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase

import io.reactivex.Completable

class SaveCompanyLocationUseCase(dataManager: DataRepository,
                          subscriberThread: SubscriberThread, observerThread: ObserverThread) :
        UseCase<SaveCompanyLocationUseCase.LocationParams>(dataManager,
                subscriberThread,
                observerThread) {

    /**
     * The Params wrapper itself, not only its location, is passed to dataManager.saveLocation.
     */
    override fun createCompletable(params: LocationParams): Completable =
            dataManager.saveLocation(params)

    /**
     * Single-field holder for the Location to save; as a data class, two params with equal
     * locations compare equal.
     */
    data class LocationParams(val location: Location)
}
