/*
 * Builds the Dagger graph once and injects it into App, then registers a listener so that each
 * activity created later passes through injectActivity.
 */
package co.cyrevik.betterhroffice.di

import android.app.Activity

import co.cyrevik.betterhroffice.App
import co.cyrevik.betterhroffice.ui.base.AppBaseActivity
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection

internal object AppInitializer {

    fun initialize(app: App) {
        DaggerAppComponent.builder()
                .application(app)
                .build()
                .inject(app)

        // This is registered after the graph exists, so no activity can ask for injection before
        // the component is built.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }

    fun injectActivity(activity: Activity) {
        if (activity is AppBaseActivity) {
            AndroidInjection.inject(activity)
        }

        // Passing true also covers fragments held by child fragment managers. A new listener is
        // registered for each created FragmentActivity.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleListener(), true)
        }
    }
}
