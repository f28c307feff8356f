package co.cyrevik.betterhroffice.session

import io.reactivex.Completable
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import co.cyrevik.betterhroffice.domain.usecase.user.GetUserUseCase as Login

class LoginErrorHandler(
    private val owner: Login
) : Function<Throwable, SingleSource<out Boolean>> {
    // Errors with a message clear the session; the login result is always false
    override fun apply(t: Throwable) = (if (t.message?.contains("") == true) {
        owner.dataManager.clearSession()
    } else {
        Completable.complete()
    })
        .toSingleDefault(false)
}
