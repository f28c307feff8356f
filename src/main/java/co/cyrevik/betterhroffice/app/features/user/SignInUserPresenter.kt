/*
 * Signs a user in by password or by an authentication code, showing loading while the call runs.
 * Each call's subscription goes into one CompositeDisposable that onCleared disposes. The success
 * callbacks hide loading and send the view on to observeLocations, and the failure callbacks
 * report the error and hide loading.
 */
package co.cyrevik.betterhroffice.app.features.user

import co.cyrevik.betterhroffice.domain.usecase.signin.AuthenticateDeviceUseCase as AuthenticateDevice
import co.cyrevik.betterhroffice.domain.usecase.signin.SignInUserUseCase as Login
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.core.usecase.executeWith
import co.cyrevik.betterhroffice.domain.usecase.location.SaveLatLngUseCase
import co.cyrevik.betterhroffice.result.ui.mvp.BasePresenter
import io.reactivex.disposables.CompositeDisposable

class SignInUserPresenter(
    private val loginUser: Login,
    private val loginWithPhoneNumber: AuthenticateDevice,
    private val saveGPSLocation: SaveLatLngUseCase
) : BasePresenter<SignInView<*>>() {

    private val disposables = CompositeDisposable()

    fun loginWithPassword(login: String, password: String, deviceName: String, deviceID: String) {
        val loginParams = Login.Params(login, password, deviceName, deviceID)
        view.showLoading("Logging you in")
        disposables.add(loginUser.execute(::onLoginSuccess, ::onLoginFailure, loginParams))
    }

    fun loginWithAuthCode(authenticationCode: String, deviceName: String, deviceID: String) {
        view.showLoading("Logging you in ...")
        val loginWithPhoneParams =
            AuthenticateDevice.AuthenticateParams(authenticationCode, deviceName, deviceID)
        // executeWith takes the params first, while execute in loginWithPassword takes them last.
        disposables.add(
            loginWithPhoneNumber.executeWith(
                loginWithPhoneParams,
                ::onAuthSuccess,
                ::onAuthFailure
            )
        )
    }

    /**
     * Only a true result moves on to choosing a location; loading is hidden either way.
     */
    private fun onAuthSuccess(success: Boolean) {
        view.hideLoading()
        if (success) {
            view.observeLocations()
        }
    }

    private fun onAuthFailure(throwable: Throwable) {
        throwable.printStackTrace()
        // Only HTTP errors reach the view: a 404 becomes the message about an unknown number, any
        // other code (say 500) shows the HttpException itself, and a non-HTTP error such as a
        // timeout is only printed.
        when (throwable) {
            is retrofit2.HttpException -> {
                if (throwable.code() == 404) {
                    view.showError(Exception("No user with that number found. Please check and try again."))
                } else {
                    view.showError(throwable)
                }
            }
        }
        view.hideLoading()
    }

    private fun onLoginSuccess() {
        view.observeLocations()
        view.hideLoading()
    }

    private fun onLoginFailure(throwable: Throwable) {
        throwable.printStackTrace()
        view.showError(throwable)
        view.hideLoading()
    }

    override fun onCleared() {
        // Subscriptions are disposed before the base cleanup, so no pending callback runs after
        // this point.
        disposables.clear()
        super.onCleared()
    }
}
