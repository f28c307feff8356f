package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import dagger.android.AndroidInjector;

/** Injects a SettingsActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        @Override
        SettingsActivitySubcomponent create(SettingsActivity instance);
    }
}
