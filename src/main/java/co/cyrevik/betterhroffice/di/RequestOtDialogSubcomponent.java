package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.ot.dialog.RequestOtDialog;
import dagger.android.AndroidInjector;

/** Injects a RequestOtDialog; dagger-android finds its factory in DaggerAppComponent's map by the dialog's class. */
public interface RequestOtDialogSubcomponent extends AndroidInjector<RequestOtDialog> {
    interface Factory extends AndroidInjector.Factory<RequestOtDialog> {
        @Override
        RequestOtDialogSubcomponent create(RequestOtDialog instance);
    }
}
