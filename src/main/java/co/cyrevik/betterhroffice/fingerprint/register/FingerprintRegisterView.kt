/*
 * View contract for the register dialog; DismissAction calls dismissDialog through the presenter.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.base.mvp.MvpView
import co.cyrevik.betterhroffice.base.mvp.PresenterModel

interface FingerprintRegisterView<T : PresenterModel<*>> : MvpView<T> {
    fun dismissDialog()
}
