package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity;
import dagger.android.AndroidInjector;

/** Injects a LogoutActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    interface Factory extends AndroidInjector.Factory<LogoutActivity> {
        @Override
        LogoutActivitySubcomponent create(LogoutActivity instance);
    }
}
