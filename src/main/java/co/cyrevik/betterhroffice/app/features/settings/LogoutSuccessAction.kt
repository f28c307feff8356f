/*
 * Reports a completed logout by posting true to the logout view model's result LiveData.
 */
package co.cyrevik.betterhroffice.app.features.settings

internal class LogoutSuccessAction(private val viewModel: LogoutViewModel) : () -> Unit {
    override fun invoke() {
        emitLoggedOutSuccess()
    }

    fun emitLoggedOutSuccess() {
        viewModel.logoutResult.postValue(true)
    }
}
