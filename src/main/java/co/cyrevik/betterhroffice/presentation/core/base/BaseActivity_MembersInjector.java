/*
 * Static helper that hands an ErrorMessageResolver to a BaseActivity through its
 * setErrorMessageFactory setter.
 */
package co.cyrevik.betterhroffice.presentation.core.base;

import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver;
import co.cyrevik.betterhroffice.ui.base.BaseActivity;

/** Sets what DaggerAppComponent injects into BaseActivity. */
public final class BaseActivity_MembersInjector {
    /**
     * Private, so the class serves only as a holder for its static method.
     */
    private BaseActivity_MembersInjector() {}

    public static void injectErrorMessageResolver(BaseActivity instance, ErrorMessageResolver value) {
        instance.setErrorMessageFactory(value);
    }
}
