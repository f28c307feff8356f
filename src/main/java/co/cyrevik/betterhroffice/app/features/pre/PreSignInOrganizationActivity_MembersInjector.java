/*
 * Fills three members of PreSignInOrganizationActivity: the Device, the LocaleHelper and the
 * presenter. Each goes through a setter whose name differs from the inject method's name.
 */
package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.helper.LocaleHelper;
import fingerprint.device.Device;

/** Sets what DaggerAppComponent injects into PreSignInOrganizationActivity. */
public final class PreSignInOrganizationActivity_MembersInjector {
    private PreSignInOrganizationActivity_MembersInjector() {}

    public static void injectDevice(PreSignInOrganizationActivity instance, Device value) {
        instance.setFingerprintSensor(value);
    }

    public static void injectLocaleHelper(PreSignInOrganizationActivity instance, LocaleHelper value) {
        instance.setLanguageUtils(value);
    }

    public static void injectPresenter(PreSignInOrganizationActivity instance, PreSignInOrganizationPresenter value) {
        // The presenter goes through attachPresenter, as it does in HomeActivity's injector.
        instance.attachPresenter(value);
    }
}
