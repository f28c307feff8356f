/*
 * Static hook that places a ConfirmOtPresenter into a ConfirmOtDialog through its setter.
 */
package co.cyrevik.betterhroffice.presentation.screens.overtime;

import co.cyrevik.betterhroffice.ot.dialog.ConfirmOtDialog;

/** Sets what DaggerAppComponent injects into ConfirmOtDialog. */
public final class ConfirmOtDialog_MembersInjector {
    /**
     * Private constructor: the class only offers its static method.
     */
    private ConfirmOtDialog_MembersInjector() {}

    public static void injectPresenter(ConfirmOtDialog instance, ConfirmOtPresenter value) {
        instance.setPresenter(value);
    }
}
