/*
 * Passes EmployeeListFragment its ViewModelFactory by calling the fragment's setter. The class
 * holds only this static method and cannot be instantiated.
 */
package co.cyrevik.betterhroffice.app.features.employee.list;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into EmployeeListFragment. */
public final class EmployeeListFragment_MembersInjector {
    private EmployeeListFragment_MembersInjector() {}

    public static void injectViewModelFactory(EmployeeListFragment instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
