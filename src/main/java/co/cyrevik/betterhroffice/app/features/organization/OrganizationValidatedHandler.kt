/*
 * Success callback for domain validation. It maps the Organization to a UI model and shows it,
 * which opens user sign-in. Then it hides loading and closes this screen.
 */
package co.cyrevik.betterhroffice.app.features.organization

import co.cyrevik.betterhroffice.domain.models.Organization

internal class OrganizationValidatedHandler(private val presenter: SignInOrganizationPresenter) :
    (Organization) -> Unit {
    override fun invoke(it: Organization) {
        presenter.view.showOrganization(presenter.mapper.map(it))
        presenter.view.hideLoading()
        presenter.view.close()
    }
}
