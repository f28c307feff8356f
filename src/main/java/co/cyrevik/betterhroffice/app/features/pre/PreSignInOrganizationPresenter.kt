/*
 * Drives the screen shown before organization sign-in. Three methods start use cases: the
 * logged-in check, the language load and the fingerprint-sensor flag. Each puts its returned
 * subscription in one shared CompositeDisposable, while the two click methods go straight to the
 * view. Results reach handler objects, some of which are given this presenter. onDestroy disposes
 * every pending subscription, so these methods are meant to run between attach and destroy.
 */
package co.cyrevik.betterhroffice.app.features.pre

import co.cyrevik.betterhroffice.domain.usecase.SetFingerprintSensorUseCase
import co.cyrevik.betterhroffice.domain.usecase.signin.CheckLoggedInUseCase as CheckLoggedIn
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.settings.GetLanguageUseCase as GetLanguage
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter
import io.reactivex.disposables.CompositeDisposable

class PreSignInOrganizationPresenter(
    private val getLoggedInUser: CheckLoggedIn,
    private val getSelectedLanguage: GetLanguage,
    private val setFingerprintSensorStatus: SetFingerprintSensorUseCase
) : BasePresenter<PreSignInView<*>>() {

    /**
     * Holds every subscription this presenter starts; clear() disposes them but keeps the
     * container open, so later adds still work.
     */
    private val disposables = CompositeDisposable()

    fun setFingerprintEnabled(hasFingerprintSensor: Boolean) {
        val params = SetFingerprintSensorUseCase.Params(hasFingerprintSensor)
        disposables.add(
            setFingerprintSensorStatus.execute(NoOpAction, FingerprintErrorHandler, params)
        )
    }

    /**
     * super.onDestroy runs before disposables.clear() here, opposite to SignInOrganizationPresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    fun checkLoggedInUser() {
        disposables.add(
            getLoggedInUser.execute(LoggedInResultHandler(this), CheckLoggedInErrorHandler)
        )
    }

    fun loadLanguage() {
        disposables.add(
            getSelectedLanguage.execute(LanguageHandler(this), LanguageErrorHandler)
        )
    }

    fun onForgotOrganizationClicked() {
        view.showForgotOrganization()
    }

    fun onSignInClicked() {
        view.navigateToSignIn()
    }

}
