/*
 * Hands EmployeeDetailFragment its ViewModelFactory through the fragment's own setter. The private
 * constructor means this static holder is never instantiated.
 */
package co.cyrevik.betterhroffice.app.features.employee.detail;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into EmployeeDetailFragment. */
public final class EmployeeDetailFragment_MembersInjector {
    private EmployeeDetailFragment_MembersInjector() {}

    public static void injectViewModelFactory(EmployeeDetailFragment instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
