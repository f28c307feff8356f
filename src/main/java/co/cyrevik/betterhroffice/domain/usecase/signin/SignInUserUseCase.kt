package co.cyrevik.betterhroffice.domain.usecase.signin

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.core.validation.InputValidator
import co.cyrevik.betterhroffice.core.error.validation.DeviceNameException
import co.cyrevik.betterhroffice.core.error.validation.EmptyLoginException
import co.cyrevik.betterhroffice.core.error.validation.EmptyPasswordException
import co.cyrevik.betterhroffice.core.error.validation.InvalidLoginException
import co.cyrevik.betterhroffice.error.validation.InvalidPasswordException
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

/**
 * Login Usecase
 */
class SignInUserUseCase(
    dataManager: DataRepository, subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : UseCase<SignInUserUseCase.Params>(dataManager, subscriberThread, observerThread) {

    data class Params(
        val login: String,
        val password: String,
        val deviceName: String,
        val deviceID: String
    )

    override fun createCompletable(params: Params): Completable {
        if (params.login.isEmpty())
            return Completable.error(EmptyLoginException())
        if (params.password.isEmpty()) {
            return Completable.error(EmptyPasswordException())
        }
        if (!InputValidator.CredentialRules.isValidEmail(params.login) && !InputValidator.CredentialRules.isNumeric(
                params.login
            )
        ) {
            return Completable.error(InvalidLoginException())
        }
        if (!InputValidator.CredentialRules.isPasswordLengthValid(params.password)) {
            return Completable.error(InvalidPasswordException())
        }

        if (params.deviceName.isEmpty()) {
            return Completable.error(DeviceNameException())
        }
        if (params.deviceID.isEmpty()) {
            return Completable.error(DeviceNameException())
        }
        return dataManager.login(params)
            .flatMapCompletable {
                dataManager.userName = it.authToken
                dataManager.setOrganizationId(it.secretKey)
                dataManager.accessToken = params.deviceID
                Completable.complete()
            }
    }

}
