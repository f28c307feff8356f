package co.cyrevik.betterhroffice;

import android.app.Activity;
import android.content.BroadcastReceiver;

/**
 * Assigns injector fields on App; none of these methods check for null, and each call overwrites
 * the previous value.
 */
public final class AppMembersInjector implements e.b_2<App> {

    /**
     * Holds the fragment injector the App exposes for fragments.
     */
    public static void injectSupportFragmentInjector(App instance, e.a.c_2<b.j.a.h_2> supportFragmentInjector) {
        instance.fragmentInjector = supportFragmentInjector;
    }

    public static void injectActivityInjector(App instance, e.a.c_2<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectBroadcastReceiverInjector(App instance, e.a.c_2<BroadcastReceiver> broadcastReceiverInjector) {
        instance.receiverInjector = broadcastReceiverInjector;
    }
}
