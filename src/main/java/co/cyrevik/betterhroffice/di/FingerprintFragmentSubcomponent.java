package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.attendance.send.FingerprintFragment;
import dagger.android.AndroidInjector;

/** Injects a FingerprintFragment; dagger-android finds its factory in DaggerAppComponent's map by the fragment's class. */
public interface FingerprintFragmentSubcomponent extends AndroidInjector<FingerprintFragment> {
    interface Factory extends AndroidInjector.Factory<FingerprintFragment> {
        @Override
        FingerprintFragmentSubcomponent create(FingerprintFragment instance);
    }
}
