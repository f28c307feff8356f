package co.cyrevik.betterhroffice.app.features.pre

import co.cyrevik.betterhroffice.domain.usecase.CheckFingerprintSensorUseCase as SetFingerprintSensorUseCase
import co.cyrevik.betterhroffice.domain.usecase.signin.CheckLoggedInUseCase as CheckLoggedIn
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.settings.GetLanguageUseCase as GetLanguage
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter
import f.a.b.a_2

class PreSignInOrganizationPresenter(
    private val getLoggedInUser: CheckLoggedIn,
    private val getSelectedLanguage: GetLanguage,
    private val setFingerprintSensorStatus: SetFingerprintSensorUseCase
) : BasePresenter<PreSignInView<*>>() {

    private val disposables = a_2()

    /**
     * Called from initViews, so every view build adds another disposable.
     */
    fun setFingerprintEnabled(hasFingerprintSensor: Boolean) {
        val params = SetFingerprintSensorUseCase.Params(hasFingerprintSensor)
        disposables.b(
            setFingerprintSensorStatus.execute(NoOpAction, FingerprintErrorHandler, params)
        )
    }

    /**
     * super.onDestroy runs before disposables.c() here, opposite to SignInOrganizationPresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.c()
    }

    /**
     * Runs from onCreate and again after permission code 999 is granted. Each run adds its own
     * disposable.
     */
    fun checkLoggedInUser() {
        disposables.b(
            getLoggedInUser.execute(FingerprintResultHandler(this), CheckLoggedInErrorHandler)
        )
    }

    /**
     * Started in onCreate before checkLoggedInUser.
     */
    fun loadLanguage() {
        disposables.b(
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
