package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog;
import dagger.android.AndroidInjector;

/** Injects a FingerprintRegisterDialog; dagger-android finds its factory in DaggerAppComponent's map by the dialog's class. */
public interface FingerprintRegisterDialogSubcomponent extends AndroidInjector<FingerprintRegisterDialog> {
    interface Factory extends AndroidInjector.Factory<FingerprintRegisterDialog> {
        @Override
        FingerprintRegisterDialogSubcomponent create(FingerprintRegisterDialog instance);
    }
}
