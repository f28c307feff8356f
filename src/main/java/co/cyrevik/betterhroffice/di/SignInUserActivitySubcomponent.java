package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity;
import dagger.android.AndroidInjector;

/** Injects a SignInUserActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface SignInUserActivitySubcomponent extends AndroidInjector<SignInUserActivity> {
    interface Factory extends AndroidInjector.Factory<SignInUserActivity> {
        @Override
        SignInUserActivitySubcomponent create(SignInUserActivity instance);
    }
}
