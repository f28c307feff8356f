package co.cyrevik.betterhroffice.di

import android.app.Activity

import co.cyrevik.betterhroffice.App
import co.cyrevik.betterhroffice.ui.base.AppBaseActivity

internal object AppInitializer {

    fun initialize(app: App) {
        DaggerAppComponent.builder()
                .application(app)
                .build()
                .inject(app)

        // Registered only after the component has been built and injected into app, so activities
        // created later find the graph ready.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }

    fun injectActivity(activity: Activity) {
        if (activity is AppBaseActivity) {
            e.a.a_2.a(activity)
        }

        // A new FragmentLifecycleListener is registered for each activity instance.
        if (activity is b.j.a.j_2) {
            activity.m().a(FragmentLifecycleListener(), true)
        }
    }
}
