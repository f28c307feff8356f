/*
 * These are the callbacks HomePresenter uses to update the home screen, on top of the generic
 * MvpView contract. HomeActivity implements them.
 */
package co.cyrevik.betterhroffice.app.features.home.activity

import co.cyrevik.betterhroffice.presentation.ui.base.contract.MvpView
import co.cyrevik.betterhroffice.presentation.ui.base.contract.PresenterModel
import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel

interface HomeView<T: PresenterModel<*>> : MvpView<T> {
	fun showOrganization(viewModel: OrganizationUIModel)

	fun showLoginResult(isSuccess: Boolean?)

    fun showFingerprintScanner()
}
