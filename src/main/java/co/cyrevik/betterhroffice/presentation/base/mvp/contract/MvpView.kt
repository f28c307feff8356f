package co.cyrevik.betterhroffice.presentation.base.mvp.contract

/**
 * What a presenter can ask of any screen: loading, messages and errors.
 */
interface MvpView<P : PresenterModel<*>> {
    fun showLoading(message: String)
    fun showProgress()
    fun hideLoading()
    fun dismissLoading()
    fun showToast(message: String)
    fun showMessage(message: String)
    fun showErrorMessage(message: String)
    fun showError(throwable: Throwable)
    fun handleError(throwable: Throwable)
}
