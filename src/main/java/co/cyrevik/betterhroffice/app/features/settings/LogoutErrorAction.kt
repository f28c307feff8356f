/*
 * Reports a failed logout by printing the error's stack trace and posting false to the logout view
 * model's result.
 */
package co.cyrevik.betterhroffice.app.features.settings

internal class LogoutErrorAction(private val viewModel: LogoutViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitLogoutError(error)
    }

    fun emitLogoutError(error: Throwable) {
        error.printStackTrace()
        viewModel.logoutResult.postValue(false)
    }
}
