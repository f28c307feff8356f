/*
 * Static helper that hands an ErrorMessageResolver to a BaseFragment through its
 * setErrorMessageFactory setter.
 */
package co.cyrevik.betterhroffice.presentation.core.base;

import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver;
import co.cyrevik.betterhroffice.ui.base.BaseFragment;

/** Sets what DaggerAppComponent injects into BaseFragment. */
public final class BaseFragment_MembersInjector {
    /**
     * Private, so the class serves only as a holder for its static method.
     */
    private BaseFragment_MembersInjector() {}

    public static void injectErrorMessageResolver(BaseFragment instance, ErrorMessageResolver value) {
        instance.setErrorMessageFactory(value);
    }
}
