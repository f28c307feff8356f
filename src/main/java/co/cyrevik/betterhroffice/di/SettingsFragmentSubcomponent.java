package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.settings.SettingsFragment;
import dagger.android.AndroidInjector;

/** Injects a SettingsFragment; dagger-android finds its factory in DaggerAppComponent's map by the fragment's class. */
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        @Override
        SettingsFragmentSubcomponent create(SettingsFragment instance);
    }
}
