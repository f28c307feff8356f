package co.cyrevik.betterhroffice.result.ui.mvp

/** The MVP activity and presenter bases, under the names that the user sign-in screen uses. */
typealias MvpActivity<P> = co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity<P>

typealias BasePresenter<V> = co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter<V>
