/*
 * Base for MVP activities. The presenter arrives through attachPresenter, and every MvpView call
 * is forwarded to an MvpViewDelegate that owns the loading dialog and toasts. The lifecycle hooks
 * clear that delegate state and pass onDestroy on to the presenter.
 */
package co.cyrevik.betterhroffice.presentation.base.mvp

import androidx.appcompat.app.AppCompatActivity
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel

/**
 * An activity driven by a presenter [P]. Dagger hands the presenter in through [attachPresenter].
 */
abstract class BaseActivity<P : PresenterModel<*>> : AppCompatActivity(), MvpView<P> {

    lateinit var presenter: P

    /**
     * The lambda gives the delegate this activity only at the moment it needs one.
     */
    private val delegate = MvpViewDelegate { this }

    @Suppress("UNCHECKED_CAST")
    open fun attachPresenter(presenter: P) {
        this.presenter = presenter
        (presenter as PresenterModel<MvpView<P>>).attachView(this)
    }

    override fun showLoading(message: String) = delegate.showLoading(message)

    override fun showProgress() = delegate.showLoading("")

    override fun hideLoading() = delegate.hideLoading()

    override fun dismissLoading() = delegate.hideLoading()

    override fun showToast(message: String) = delegate.showToast(message)

    override fun showMessage(message: String) = delegate.showToast(message)

    override fun showErrorMessage(message: String) = delegate.showToast(message)

    /**
     * Errors flow from handleError to showError to showErrorMessage, so overriding a later step
     * changes what every earlier entry point shows.
     */
    override fun showError(throwable: Throwable) = showErrorMessage(delegate.messageFor(throwable))

    override fun handleError(throwable: Throwable) = delegate.handleError(throwable, ::showError)

    override fun onStop() {
        delegate.cancelToast()
        super.onStop()
    }

    override fun onDestroy() {
        delegate.hideLoading()
        // Reading an uninitialized lateinit presenter would throw when attachPresenter never ran,
        // hence the guard.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }
}
