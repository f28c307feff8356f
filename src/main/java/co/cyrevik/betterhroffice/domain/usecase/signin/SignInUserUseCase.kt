/*
 * Validates login credentials and device details, then signs in through the data repository and
 * stores the returned auth token and secret key together with the device id. All checks run as
 * soon as createCompletable is called, before any subscription, and each failure comes back as an
 * error Completable rather than a thrown exception.
 */
package co.cyrevik.betterhroffice.domain.usecase.signin

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.core.validation.InputValidator
import co.cyrevik.betterhroffice.error.validation.DeviceNameNullException
import co.cyrevik.betterhroffice.error.validation.InvalidEmailException
import co.cyrevik.betterhroffice.error.validation.InvalidEmailAddressException
import co.cyrevik.betterhroffice.error.validation.InvalidPasswordException
import co.cyrevik.betterhroffice.error.validation.PasswordLengthException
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

    /**
     * Checks run in this order and the first failure decides the error; an empty login is reported
     * before an empty password even when both are empty.
     */
    override fun createCompletable(params: Params): Completable {
        if (params.login.isEmpty())
            return Completable.error(InvalidEmailException())
        if (params.password.isEmpty()) {
            return Completable.error(InvalidPasswordException())
        }
        /**
         * The login passes if either isValidEmail or isNumeric accepts it, and is rejected only
         * when both refuse it.
         */
        if (!InputValidator.isValidEmail(params.login) && !InputValidator.isNumeric(
                params.login
            )
        ) {
            return Completable.error(InvalidEmailAddressException())
        }
        if (!InputValidator.isPasswordLengthValid(params.password)) {
            return Completable.error(PasswordLengthException())
        }

        if (params.deviceName.isEmpty()) {
            return Completable.error(DeviceNameNullException())
        }
        if (params.deviceID.isEmpty()) {
            // An empty device id raises the same DeviceNameNullException as an empty device name,
            // so the error alone does not tell which one was missing.
            return Completable.error(DeviceNameNullException())
        }
        return dataManager.login(params)
            .flatMapCompletable {
                dataManager.setAuthToken(it.authToken)
                dataManager.setSecretKey(it.secretKey)
                dataManager.setDeviceId(params.deviceID)
                // Completes once the three setters have been called in turn.
                Completable.complete()
            }
    }

}
