/*
 * Checks that a login and password are present, then verifies them through the data repository,
 * yielding a Single Boolean.
 */
package co.cyrevik.betterhroffice.domain.usecase.user

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.session.LoginErrorHandler
import co.cyrevik.betterhroffice.error.validation.InvalidEmailException
import co.cyrevik.betterhroffice.error.validation.InvalidPasswordException
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

class GetUserUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, GetUserUseCase.Params>(dataManager, subscriberThread, observerThread) {

    data class Params(
        val login: String,
        val password: String
    )

    override fun execute(params: Params): Single<Boolean> {
        /**
         * Branches are tried in order: an empty login gives InvalidEmailException, then an empty
         * password gives InvalidPasswordException, both without calling the repository. Only
         * errors from verifyPin go to a LoginErrorHandler built with this use case, and the Single
         * it returns takes the failed one's place.
         */
        return when {
            params.login.isEmpty() -> Single.error(InvalidEmailException())
            params.password.isEmpty() -> Single.error(InvalidPasswordException())
            else ->
                dataManager.verifyPin(params)
                    .onErrorResumeNext(LoginErrorHandler(this))
        }
    }
}
