package co.cyrevik.betterhroffice.base.mvp

/** The MVP contract, under the names that the fingerprint registration uses. */
typealias MvpView<P> = co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView<P>

typealias PresenterModel<V> = co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel<V>
