/*
 * Single use case with Unit params that reads from the data repository whether the device has a
 * fingerprint sensor. The Unit-only execute extension runs it with just success and error
 * callbacks.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread

class GetFingerprintSensorStatusUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, Unit>(dataManager, subscriberThread, observerThread) {
    /**
     * Emits what hasFingerprintSensor returns; the Boolean type comes from that call.
     */
    override fun createSingle(params: Unit) = dataManager.hasFingerprintSensor()
}
