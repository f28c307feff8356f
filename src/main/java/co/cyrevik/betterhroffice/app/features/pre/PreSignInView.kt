/*
 * Screen contract for the pre-sign-in presenter: apply a language, build the views, show
 * forgot-organization info, or navigate to home or sign-in.
 */
package co.cyrevik.betterhroffice.app.features.pre

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel

interface PreSignInView<T : PresenterModel<*>> : MvpView<T> {
    fun showForgotOrganization()
    fun applyLanguage(language: String)
    fun initViews()
    fun navigateToHome()
    fun navigateToSignIn()

}
