/*
 * Sets the three dispatching injectors on an App instance, one static method per field: fragments,
 * activities and broadcast receivers. Each method only assigns its argument, so a null passed in
 * is stored as is.
 */
package co.cyrevik.betterhroffice;

import android.app.Activity;
import android.content.BroadcastReceiver;

public final class App_MembersInjector {

    public static void injectSupportFragmentInjector(App instance, dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
        instance.fragmentInjector = supportFragmentInjector;
    }

    public static void injectActivityInjector(App instance, dagger.android.DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectBroadcastReceiverInjector(App instance, dagger.android.DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
        instance.receiverInjector = broadcastReceiverInjector;
    }
}
