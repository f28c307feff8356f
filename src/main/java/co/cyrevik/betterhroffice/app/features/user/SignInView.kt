/*
 * The contract this sign-in screen implements so its presenter can start watching locations after
 * login.
 */
package co.cyrevik.betterhroffice.app.features.user

import co.cyrevik.betterhroffice.result.ui.mvp.contract.MvpView
import co.cyrevik.betterhroffice.result.ui.mvp.contract.PresenterModel

interface SignInView<T : PresenterModel<*>> : MvpView<T> {

    fun observeLocations()
}
