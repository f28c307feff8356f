/*
 * Hands the LogoutPresenter to LogoutActivity through setPresenter. The class holds nothing but
 * this static method.
 */
package co.cyrevik.betterhroffice.app.features.logout;


/** Sets what DaggerAppComponent injects into LogoutActivity. */
public final class LogoutActivity_MembersInjector {
    private LogoutActivity_MembersInjector() {}

    public static void injectPresenter(LogoutActivity instance, LogoutPresenter value) {
        instance.setPresenter(value);
    }
}
