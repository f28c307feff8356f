/*
 * Validates an organization domain. It shows a loading message, then runs the sign-in organization
 * use case with the trimmed text, passing success and error handlers that drive the view. Each
 * request's disposable is kept so pending work can be dropped when the presenter is destroyed.
 */
package co.cyrevik.betterhroffice.app.features.organization

import co.cyrevik.betterhroffice.domain.usecase.signin.SignInOrganizationUseCase as GetOrganization
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter
import co.cyrevik.betterhroffice.mapper.OrganizationMapper
import io.reactivex.disposables.CompositeDisposable

class SignInOrganizationPresenter(
    private val selectOrganization: GetOrganization
) : BasePresenter<SignInOrganizationView<*>>() {

    internal val mapper = OrganizationMapper()
    /**
     * Holds every validation subscription; clear() disposes them all but leaves the container
     * usable.
     */
    private val disposables = CompositeDisposable()


    /**
     * disposables.clear() runs before super.onDestroy here, the reverse of the order in
     * PreSignInPresenter.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    fun onForgotOrganizationClicked() {
        view.showForgotOrganizationInfo()
    }

    fun validateDomain(organizationDomain: String) {
        // Surrounding whitespace is removed, so " demo " is sent as "demo".
        val params = GetOrganization.OrganizationParams(organizationDomain.trim())
        view.showLoading("Validating domain ...")

        val disposable = selectOrganization.execute(
            params,
            OrganizationValidatedHandler(this),
            OrganizationErrorHandler(this)
        )

        // Without this, a request still running after onDestroy could call a finished view.
        disposables.add(disposable)
    }

}
