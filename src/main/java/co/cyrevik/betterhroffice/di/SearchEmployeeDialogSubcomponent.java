package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeDialog;
import dagger.android.AndroidInjector;

/** Injects a SearchEmployeeDialog; dagger-android finds its factory in DaggerAppComponent's map by the dialog's class. */
public interface SearchEmployeeDialogSubcomponent extends AndroidInjector<SearchEmployeeDialog> {
    interface Factory extends AndroidInjector.Factory<SearchEmployeeDialog> {
        @Override
        SearchEmployeeDialogSubcomponent create(SearchEmployeeDialog instance);
    }
}
