/*
 * Gives SignInOrganizationActivity its SignInOrganizationPresenter through attachPresenter. The
 * private constructor keeps this a static-only holder.
 */
package co.cyrevik.betterhroffice.app.features.organization;


/** Sets what DaggerAppComponent injects into SignInOrganizationActivity. */
public final class SignInOrganizationActivity_MembersInjector {
    private SignInOrganizationActivity_MembersInjector() {}

    public static void injectPresenter(SignInOrganizationActivity instance, SignInOrganizationPresenter value) {
        instance.attachPresenter(value);
    }
}
