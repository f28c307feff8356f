/*
 * Holds one DaggerAppComponent and defers building the SearchEmployeeDialog factory until get() is
 * called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new SearchEmployeeDialogSubcomponentFactory on every get(). */
final class SearchEmployeeDialogInjectorProvider implements a_2<SearchEmployeeDialogSubcomponent.Factory> {
    private final DaggerAppComponent component;

    SearchEmployeeDialogInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SearchEmployeeDialogSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new SearchEmployeeDialogSubcomponentFactory();
    }
}
