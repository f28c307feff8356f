package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import dagger.android.AndroidInjector;

/** Injects a SignInOrganizationActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface SignInOrganizationActivitySubcomponent extends AndroidInjector<SignInOrganizationActivity> {
    interface Factory extends AndroidInjector.Factory<SignInOrganizationActivity> {
        @Override
        SignInOrganizationActivitySubcomponent create(SignInOrganizationActivity instance);
    }
}
