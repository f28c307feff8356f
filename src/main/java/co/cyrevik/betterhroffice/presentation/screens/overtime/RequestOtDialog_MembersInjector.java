/*
 * Static hook through which the injector hands RequestOtDialog its ViewModelFactory.
 */
package co.cyrevik.betterhroffice.presentation.screens.overtime;

import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.ot.dialog.RequestOtDialog;

/** Sets what DaggerAppComponent injects into RequestOtDialog. */
public final class RequestOtDialog_MembersInjector {
    private RequestOtDialog_MembersInjector() {}

    /**
     * Unlike LocationChooserDialog, which receives a LocationPresenter, this dialog receives a
     * ViewModelFactory.
     */
    public static void injectViewModelFactory(RequestOtDialog instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
