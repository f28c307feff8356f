/*
 * Dialog-fragment counterpart of BaseActivity. It inflates the layout from getLayoutId, takes its
 * presenter through attachPresenter and forwards MvpView calls to an MvpViewDelegate bound to the
 * host activity. onDestroy reaches the presenter only when one was attached.
 */
package co.cyrevik.betterhroffice.presentation.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel

/**
 * A dialog driven by a presenter [P], showing the layout of [getLayoutId].
 * Dagger hands the presenter in through [attachPresenter].
 */
abstract class BaseDialogFragment<P : PresenterModel<*>> : DialogFragment(), MvpView<P> {

    lateinit var presenter: P

    /**
     * requireActivity is evaluated on each delegate use, so loading and toast calls throw while
     * the fragment is not attached to an activity.
     */
    private val delegate = MvpViewDelegate { requireActivity() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The presenter is stored before attachView is called. The cast is needed because a
     * star-projected PresenterModel accepts no view argument.
     */
    @Suppress("UNCHECKED_CAST")
    open fun attachPresenter(presenter: P) {
        this.presenter = presenter
        (presenter as PresenterModel<MvpView<P>>).attachView(this)
    }

    /**
     * attachToRoot is false because the fragment machinery, not inflate, adds the returned view to
     * the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun showLoading(message: String) = delegate.showLoading(message)

    override fun showProgress() = delegate.showLoading("")

    override fun hideLoading() = delegate.hideLoading()

    override fun dismissLoading() = delegate.hideLoading()

    override fun showToast(message: String) = delegate.showToast(message)

    override fun showMessage(message: String) = delegate.showToast(message)

    override fun showErrorMessage(message: String) = delegate.showToast(message)

    override fun showError(throwable: Throwable) = showErrorMessage(delegate.messageFor(throwable))

    override fun handleError(throwable: Throwable) = delegate.handleError(throwable, ::showError)

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }
}
