/*
 * Sets the ViewModelFactory on a SearchEmployeeDialog. The dialog's lazy viewModel reads that
 * factory on first use, so this must run before it.
 */
package co.cyrevik.betterhroffice.presentation.screens.employee.search;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into SearchEmployeeDialog. */
public final class SearchEmployeeDialog_MembersInjector {
    private SearchEmployeeDialog_MembersInjector() {}

    public static void injectViewModelFactory(SearchEmployeeDialog instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
