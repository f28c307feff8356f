/*
 * Sets a ViewModelFactory on a QrCodeFragment by calling its setViewModelFactory setter; the class
 * has only static members.
 */
package co.cyrevik.betterhroffice.presentation.screens.attendance.qrcode;

import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeFragment;
import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into QrCodeFragment. */
public final class QrCodeFragment_MembersInjector {
    /**
     * Private constructor; no instances are made.
     */
    private QrCodeFragment_MembersInjector() {}

    public static void injectViewModelFactory(QrCodeFragment instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
