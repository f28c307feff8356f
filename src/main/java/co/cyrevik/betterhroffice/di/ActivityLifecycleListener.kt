/*
 * Receives lifecycle events for every activity in the application and acts only on creation, where
 * it hands the new activity to AppInitializer; all other callbacks are left empty.
 */
package co.cyrevik.betterhroffice.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    /**
     * This fires for every activity, so the decision about which ones to inject is made in
     * AppInitializer.injectActivity.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        AppInitializer.injectActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
