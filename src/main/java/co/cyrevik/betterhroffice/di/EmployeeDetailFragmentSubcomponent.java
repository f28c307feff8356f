package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment;
import dagger.android.AndroidInjector;

/** Injects a EmployeeDetailFragment; dagger-android finds its factory in DaggerAppComponent's map by the fragment's class. */
public interface EmployeeDetailFragmentSubcomponent extends AndroidInjector<EmployeeDetailFragment> {
    interface Factory extends AndroidInjector.Factory<EmployeeDetailFragment> {
        @Override
        EmployeeDetailFragmentSubcomponent create(EmployeeDetailFragment instance);
    }
}
