/*
 * Saves a latitude and longitude pair as a Completable use case, handing the params unchanged to
 * the repository's saveLatLng.
 */
package co.cyrevik.betterhroffice.domain.usecase.location

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase

import io.reactivex.Completable

class SaveLatLngUseCase(dataManager: DataRepository,
                        subscriberThread: SubscriberThread,
                        observerThread: ObserverThread) :
        UseCase<SaveLatLngUseCase.LatLngParams>(dataManager, subscriberThread, observerThread) {
    override fun createCompletable(params: LatLngParams): Completable =
            dataManager.saveLatLng(params)

    /**
     * Both fields are var, so a params object can still be changed after it is built.
     */
    data class LatLngParams(var latitude: Float, var longitude: Float)
}
