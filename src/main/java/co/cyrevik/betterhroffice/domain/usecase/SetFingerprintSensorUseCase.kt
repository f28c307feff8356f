/*
 * Completable use case that stores the fingerprint-sensor flag through the data repository.
 * UseCase.execute wraps the result with the subscriber and observer schedulers and any onSubscribe
 * or onFinally hooks.
 */
package co.cyrevik.betterhroffice.domain.usecase

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.usecase.UseCase
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import io.reactivex.Completable

class SetFingerprintSensorUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : UseCase<SetFingerprintSensorUseCase.Params>(dataManager, subscriberThread, observerThread) {

    /**
     * The flag goes to setHasFingerprintSensor; the result completes or fails with that call.
     */
    override fun createCompletable(params: Params): Completable {
        return dataManager.setHasFingerprintSensor(params.hasFingerprintSensor)
    }

    /**
     * Carries the one flag passed to setHasFingerprintSensor.
     */
    data class Params(val hasFingerprintSensor: Boolean)
}
