/*
 * Authenticates this device by sending an authentication code, device name and device id to the
 * data repository, and yields its Boolean result as a Single.
 */
package co.cyrevik.betterhroffice.domain.usecase.signin

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

/**
 * Authenticate Usecase
 */
class AuthenticateDeviceUseCase(
    dataManager: DataRepository, subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, AuthenticateDeviceUseCase.AuthenticateParams>(
    dataManager, subscriberThread, observerThread
) {

    /**
     * All three fields are plain strings with no defaults, so every one must be given.
     */
    data class AuthenticateParams(
        val authenticationCode: String, val deviceName: String, val deviceID: String
    )

    override fun createSingle(params: AuthenticateParams): Single<Boolean> {
        /**
         * The whole params object is passed on with no checks here, so empty strings reach
         * authenticateDevice unchanged.
         */
        return dataManager.authenticateDevice(params)
    }
}
