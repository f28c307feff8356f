package co.cyrevik.betterhroffice.usecases.auth

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

/**
 * Authenticate Usecase
 */
class AuthenticateDevice(
    dataManager: DataRepository, subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, AuthenticateDevice.AuthenticateParams>(
    dataManager, subscriberThread, observerThread
) {

    data class AuthenticateParams(
        val authenticationCode: String, val deviceName: String, val deviceID: String
    )

    override fun createSingle(params: AuthenticateParams): Single<Boolean> {
        return dataManager.authenticateDevice(params)
    }
}
