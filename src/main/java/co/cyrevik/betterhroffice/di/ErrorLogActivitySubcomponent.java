package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity;
import dagger.android.AndroidInjector;

/** Injects a ErrorLogActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface ErrorLogActivitySubcomponent extends AndroidInjector<ErrorLogActivity> {
    interface Factory extends AndroidInjector.Factory<ErrorLogActivity> {
        @Override
        ErrorLogActivitySubcomponent create(ErrorLogActivity instance);
    }
}
