/*
 * Runs the logout use case for an attached LogoutView. Success becomes openSignIn, and failure
 * becomes closeScreen plus a printed stack trace. The subscription lives in a CompositeDisposable
 * that dispose clears.
 */
package co.cyrevik.betterhroffice.app.features.logout

import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.user.LogoutUseCase as ClearData
import io.reactivex.disposables.CompositeDisposable

class LogoutPresenter(
        private val logout: ClearData
) {

    /**
     * Callbacks do nothing while this is null, before attachView.
     */
    private var view: LogoutView? = null

    private val disposables = CompositeDisposable()

    fun attachView(view: LogoutView) {
        this.view = view
    }

    fun logout() {
        disposables.add(logout.execute(
                onSuccess = { view?.openSignIn()},
                onError = {
                    view?.closeScreen()
                    it.printStackTrace()
                },
                params = ClearData.ClearDataParams(false))
        )
    }

    fun dispose() = disposables.clear()

}
