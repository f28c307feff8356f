package co.cyrevik.betterhroffice.presentation.base.mvp.contract

/**
 * A presenter that drives one [MvpView]. The view attaches itself when it gets the presenter.
 */
interface PresenterModel<V> {
    fun attachView(view: V)
    fun onDestroy()
}
