package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeFragment;
import dagger.android.AndroidInjector;

/** Injects a QrCodeFragment; dagger-android finds its factory in DaggerAppComponent's map by the fragment's class. */
public interface QrCodeFragmentSubcomponent extends AndroidInjector<QrCodeFragment> {
    interface Factory extends AndroidInjector.Factory<QrCodeFragment> {
        @Override
        QrCodeFragmentSubcomponent create(QrCodeFragment instance);
    }
}
