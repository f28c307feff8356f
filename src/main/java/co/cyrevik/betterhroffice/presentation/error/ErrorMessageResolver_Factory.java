/*
 * Creates an ErrorMessageResolver from a Context taken from its provider on each get(); no
 * resolver is reused between calls.
 */
package co.cyrevik.betterhroffice.presentation.error;

import android.content.Context;
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new ErrorMessageResolver for every get(). */
public final class ErrorMessageResolver_Factory implements d_2<ErrorMessageResolver> {
    private final Provider<Context> contextProvider;

    /**
     * The provider is stored unchecked and queried only inside get().
     */
    public ErrorMessageResolver_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ErrorMessageResolver get() {
        return new ErrorMessageResolver(contextProvider.get());
    }

    /**
     * Same as calling the constructor.
     */
    public static ErrorMessageResolver_Factory create(Provider<Context> contextProvider) {
        return new ErrorMessageResolver_Factory(contextProvider);
    }
}
