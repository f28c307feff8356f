package co.cyrevik.betterhroffice

import android.app.Activity
import android.content.BroadcastReceiver
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import co.cyrevik.betterhroffice.di.AppInitializer
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.support.HasSupportFragmentInjector
import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory
import com.facebook.stetho.Stetho
import com.squareup.leakcanary.LeakCanary
import timber.log.Timber

/**
 * The lateinit injectors must be set before any activity, fragment or receiver requests injection;
 * reading one earlier throws UninitializedPropertyAccessException.
 */
class App : MultiDexApplication(), HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector {
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>
    lateinit var receiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidFragmentInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = receiverInjector

    override fun onCreate() {
        super.onCreate()
        // This runs before the analyzer-process check, so error reporting is set up in every
        // process, LeakCanary's included.
        Sentry.init("https://YOUR_SENTRY_PUBLIC_KEY@sentry.io/YOUR_PROJECT_ID", AndroidSentryClientFactory(this))
        // LeakCanary analyzes heap dumps in its own process; returning here keeps the app's setup
        // out of that process.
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
