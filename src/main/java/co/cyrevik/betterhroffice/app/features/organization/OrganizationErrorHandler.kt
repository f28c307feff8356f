/*
 * Error callback for domain validation: shows the throwable, then hides the loading indicator.
 */
package co.cyrevik.betterhroffice.app.features.organization

internal class OrganizationErrorHandler(private val presenter: SignInOrganizationPresenter) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view.showError(it)
        presenter.view.hideLoading()
    }
}
