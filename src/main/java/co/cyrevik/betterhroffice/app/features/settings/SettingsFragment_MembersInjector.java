/*
 * Sets three members of SettingsFragment: the ViewModelFactory, the fingerprint Device through
 * setFingerprintScanner, and the LocaleHelper through setLanguageUtils.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.helper.LocaleHelper;
import fingerprint.device.Device;

/** Sets what DaggerAppComponent injects into SettingsFragment. */
public final class SettingsFragment_MembersInjector {
    private SettingsFragment_MembersInjector() {}

    public static void injectViewModelFactory(SettingsFragment instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }

    public static void injectDevice(SettingsFragment instance, Device value) {
        // The same Device type reaches PreSignInOrganizationActivity through setFingerprintSensor
        // instead.
        instance.setFingerprintScanner(value);
    }

    public static void injectLocaleHelper(SettingsFragment instance, LocaleHelper value) {
        instance.setLanguageUtils(value);
    }
}
