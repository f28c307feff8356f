package co.cyrevik.betterhroffice.base

/** The MVP presenter and dialog bases, under the names that the fingerprint registration uses. */
typealias BasePresenter<V> = co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter<V>

typealias BaseDialogFragment<P> = co.cyrevik.betterhroffice.presentation.base.mvp.BaseDialogFragment<P>
