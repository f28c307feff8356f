package co.cyrevik.betterhroffice.domain.usecase.user

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.error.validation.InvalidEmailException
import co.cyrevik.betterhroffice.error.validation.InvalidPasswordException
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single
import co.cyrevik.betterhroffice.session.LoginErrorHandler

class GetUserUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, GetUserUseCase.LoginParams>(dataManager, subscriberThread, observerThread) {

    data class LoginParams(
        val login: String,
        val password: String
    )

    override fun execute(params: LoginParams): Single<Boolean> {
        return when {
            params.login.isEmpty() -> Single.error(InvalidEmailException())
            params.password.isEmpty() -> Single.error(InvalidPasswordException())
            else ->
                dataManager.changePassword(params)
                    .onErrorResumeNext(LoginErrorHandler(this))
        }
    }
}
