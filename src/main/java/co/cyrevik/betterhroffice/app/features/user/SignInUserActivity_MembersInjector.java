/*
 * Injects SignInUserActivity with a LocationPresenter and a SignInUserPresenter. The first goes in
 * through setCheckLocationViewModelFactory and the second through attachPresenter.
 */
package co.cyrevik.betterhroffice.app.features.user;

import co.cyrevik.betterhroffice.presentation.screens.location.LocationPresenter;

/** Sets what DaggerAppComponent injects into SignInUserActivity. */
public final class SignInUserActivity_MembersInjector {
    private SignInUserActivity_MembersInjector() {}

    public static void injectLocationPresenter(SignInUserActivity instance, LocationPresenter value) {
        instance.setCheckLocationViewModelFactory(value);
    }

    public static void injectPresenter(SignInUserActivity instance, SignInUserPresenter value) {
        instance.attachPresenter(value);
    }
}
