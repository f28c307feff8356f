package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment;
import dagger.android.AndroidInjector;

/** Injects a EmployeeListFragment; dagger-android finds its factory in DaggerAppComponent's map by the fragment's class. */
public interface EmployeeListFragmentSubcomponent extends AndroidInjector<EmployeeListFragment> {
    interface Factory extends AndroidInjector.Factory<EmployeeListFragment> {
        @Override
        EmployeeListFragmentSubcomponent create(EmployeeListFragment instance);
    }
}
