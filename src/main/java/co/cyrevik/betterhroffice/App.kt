/*
 * Application subclass that starts error reporting first, then, except in the leak analyzer
 * process, installs multidex, leak detection, Stetho debugging, app initialization, the DBFlow
 * database and Timber logging. It also gives Dagger its injector, so activityInjector must be
 * assigned before androidInjector is called, since reading an unset lateinit field throws.
 */
package co.cyrevik.betterhroffice

import android.app.Activity
import android.content.BroadcastReceiver
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import co.cyrevik.betterhroffice.data.network.ServerSettings
import co.cyrevik.betterhroffice.di.AppInitializer
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory
import com.facebook.stetho.Stetho
import com.squareup.leakcanary.LeakCanary
import timber.log.Timber

class App : MultiDexApplication(), HasAndroidInjector {
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    lateinit var receiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    // All three injectors are built from the same map of the 19 screens, so any one serves them all.
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = activityInjector as AndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Runs before the analyzer check so error reporting is active in every process, including
        // the leak analyzer's own.
        Sentry.init(ServerSettings.errorReportDsn(), AndroidSentryClientFactory(this))
        // LeakCanary analyzes heaps in a separate process, and returning here skips all app setup
        // there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }
        MultiDex.install(this)
        LeakCanary.install(this)
        Stetho.initializeWithDefaults(this)
        AppInitializer.initialize(this)
        FlowManager.init(this)
        Timber.plant(Timber.DebugTree())
    }
}
