package co.cyrevik.betterhroffice.presentation.ui.base

/** The MVP presenter base, under the name that the home screen uses. */
typealias BasePresenter<V> = co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter<V>
