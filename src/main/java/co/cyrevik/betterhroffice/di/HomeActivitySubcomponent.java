package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import dagger.android.AndroidInjector;

/** Injects a HomeActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
        @Override
        HomeActivitySubcomponent create(HomeActivity instance);
    }
}
