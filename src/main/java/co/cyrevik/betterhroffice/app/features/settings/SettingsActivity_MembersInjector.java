/*
 * Hands SettingsActivity its ViewModelFactory through the activity's setter. SettingsFragment's
 * injector does the same for the fragment.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into SettingsActivity. */
public final class SettingsActivity_MembersInjector {
    private SettingsActivity_MembersInjector() {}

    public static void injectViewModelFactory(SettingsActivity instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
