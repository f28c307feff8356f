package co.cyrevik.betterhroffice.app.features.logout

import co.cyrevik.betterhroffice.logic.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.user.LogoutUseCase as ClearData
import f.a.b.a_2

class LogoutPresenter(
        private val logout: ClearData
) {

    /**
     * Callbacks call through view?., so they are dropped while no view is attached.
     */
    private var view: LogoutView? = null

    private val disposables = a_2()

    fun attachView(view: LogoutView) {
        this.view = view
    }

    /**
     * On success sign-in opens. On failure only this screen closes.
     */
    fun logout() {
        disposables.b(logout.execute(
                onSuccess = { view?.openSignIn()},
                onError = {
                    view?.closeScreen()
                    it.printStackTrace()
                },
                params = ClearData.ClearDataParams(false))
        )
    }

    fun dispose() = disposables.c()

}
