/*
 * Result callback for the logged-in check. True sends the view to the home screen. False calls
 * initViews, which inflates the layout and wires the buttons, so the sign-in layout is only built
 * when no valid login exists.
 */
package co.cyrevik.betterhroffice.app.features.pre

import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter as PreSignInPresenter

internal class LoggedInResultHandler(private val presenter: PreSignInPresenter) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        handleLoggedInResult(valid)
    }

    private fun handleLoggedInResult(valid: Boolean) {
        if (valid) {
            presenter.view.navigateToHome()
        } else {
            presenter.view.initViews()
        }
    }
}
