package co.cyrevik.betterhroffice.presentation.ui.base.contract

/** The MVP contract, under the names that the home screen uses. */
typealias MvpView<P> = co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView<P>

typealias PresenterModel<V> = co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel<V>
