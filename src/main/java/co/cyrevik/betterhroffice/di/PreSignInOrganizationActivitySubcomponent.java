package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import dagger.android.AndroidInjector;

/** Injects a PreSignInOrganizationActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface PreSignInOrganizationActivitySubcomponent extends AndroidInjector<PreSignInOrganizationActivity> {
    interface Factory extends AndroidInjector.Factory<PreSignInOrganizationActivity> {
        @Override
        PreSignInOrganizationActivitySubcomponent create(PreSignInOrganizationActivity instance);
    }
}
