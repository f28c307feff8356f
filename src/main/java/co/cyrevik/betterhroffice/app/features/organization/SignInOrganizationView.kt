/*
 * Screen contract that the organization presenter and its handlers call: show a validated
 * organization, show forgot-organization info, close.
 */
package co.cyrevik.betterhroffice.app.features.organization

import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel

interface SignInOrganizationView<T : PresenterModel<*>> : MvpView<T> {
    fun showOrganization(organizationViewModel: OrganizationUIModel)
    fun showForgotOrganizationInfo()
    fun close()
}
