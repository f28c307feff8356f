package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.ot.dialog.ConfirmOtDialog;
import dagger.android.AndroidInjector;

/** Injects a ConfirmOtDialog; dagger-android finds its factory in DaggerAppComponent's map by the dialog's class. */
public interface ConfirmOtDialogSubcomponent extends AndroidInjector<ConfirmOtDialog> {
    interface Factory extends AndroidInjector.Factory<ConfirmOtDialog> {
        @Override
        ConfirmOtDialogSubcomponent create(ConfirmOtDialog instance);
    }
}
