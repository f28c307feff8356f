/*
 * Sets the fingerprint Device, Matcher and Lookup on a FingerprintRegisterDialog. Each method name
 * follows the injected type, while the setter it calls goes by another name.
 */
package co.cyrevik.betterhroffice.presentation.screens.employee.fingerprint;

import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog;
import fingerprint.device.Device;
import fingerprint.lookup.Lookup;
import fingerprint.matcher.Matcher;

/** Sets what DaggerAppComponent injects into FingerprintRegisterDialog. */
public final class FingerprintRegisterDialog_MembersInjector {
    /**
     * Private so the class is used only through its static methods.
     */
    private FingerprintRegisterDialog_MembersInjector() {}

    public static void injectDevice(FingerprintRegisterDialog instance, Device value) {
        instance.setFingerprintScanner(value);
    }

    public static void injectMatcher(FingerprintRegisterDialog instance, Matcher value) {
        instance.setFingerprintMatcher(value);
    }

    public static void injectLookup(FingerprintRegisterDialog instance, Lookup value) {
        instance.setFingerprintMerger(value);
    }
}
