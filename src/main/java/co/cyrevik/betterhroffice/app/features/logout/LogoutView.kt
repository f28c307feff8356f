/*
 * Actions LogoutPresenter invokes when logout succeeds or fails.
 */
package co.cyrevik.betterhroffice.app.features.logout

interface LogoutView{
    fun closeScreen()
    fun openSignIn()
}
