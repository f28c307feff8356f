/*
 * Holds one DaggerAppComponent and defers building the EmployeeListFragment factory until get() is
 * called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new EmployeeListFragmentSubcomponentFactory on every get(). */
final class EmployeeListFragmentInjectorProvider implements a_2<EmployeeListFragmentSubcomponent.Factory> {
    private final DaggerAppComponent component;

    EmployeeListFragmentInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public EmployeeListFragmentSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new EmployeeListFragmentSubcomponentFactory();
    }
}
