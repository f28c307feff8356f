package co.cyrevik.betterhroffice.presentation.base.mvp

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel

/**
 * Holds the attached view. onDestroy runs when the view goes away and ends in onCleared.
 */
abstract class BasePresenter<V : MvpView<*>> : PresenterModel<V> {

    lateinit var view: V

    override fun attachView(view: V) {
        this.view = view
    }

    override fun onDestroy() {
        onCleared()
    }

    open fun onCleared() {
    }
}
