/*
 * Receives a language string and asks the presenter's view to apply it.
 */
package co.cyrevik.betterhroffice.app.features.pre

import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter as PreSignInPresenter

internal class LanguageHandler(private val presenter: PreSignInPresenter) : (String) -> Unit {
    override fun invoke(lang: String) {
        presenter.view.applyLanguage(lang)
    }
}
