package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity;
import dagger.android.AndroidInjector;

/** Injects a RegisterEmployeeActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface RegisterEmployeeActivitySubcomponent extends AndroidInjector<RegisterEmployeeActivity> {
    interface Factory extends AndroidInjector.Factory<RegisterEmployeeActivity> {
        @Override
        RegisterEmployeeActivitySubcomponent create(RegisterEmployeeActivity instance);
    }
}
