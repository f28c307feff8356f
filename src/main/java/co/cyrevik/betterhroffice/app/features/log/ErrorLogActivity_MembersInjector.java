/*
 * Passes the ViewModelFactory to ErrorLogActivity's setter. Because it is static with a private
 * constructor, the holder itself is never instantiated.
 */
package co.cyrevik.betterhroffice.app.features.log;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into ErrorLogActivity. */
public final class ErrorLogActivity_MembersInjector {
    private ErrorLogActivity_MembersInjector() {}

    public static void injectViewModelFactory(ErrorLogActivity instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
