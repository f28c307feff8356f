/*
 * Routes three dependencies into HomeActivity through its setters: the error message resolver, the
 * ViewModelFactory and the HomePresenter.
 */
package co.cyrevik.betterhroffice.app.features.home.activity;

import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver;

/** Sets what DaggerAppComponent injects into HomeActivity. */
public final class HomeActivity_MembersInjector {
    private HomeActivity_MembersInjector() {}

    public static void injectErrorMessageResolver(HomeActivity instance, ErrorMessageResolver value) {
        instance.setErrorMessageResolver(value);
    }

    public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }

    public static void injectPresenter(HomeActivity instance, HomePresenter value) {
        // The presenter goes to attachPresenter, not to a set method like the other two.
        instance.attachPresenter(value);
    }
}
