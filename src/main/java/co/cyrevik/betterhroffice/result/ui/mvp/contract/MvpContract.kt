package co.cyrevik.betterhroffice.result.ui.mvp.contract

/** The MVP contract, under the names that the user sign-in screen uses. */
typealias MvpView<P> = co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView<P>

typealias PresenterModel<V> = co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel<V>
