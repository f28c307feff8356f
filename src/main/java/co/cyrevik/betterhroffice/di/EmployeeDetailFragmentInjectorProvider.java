/*
 * Holds one DaggerAppComponent and defers building the EmployeeDetailFragment factory until get()
 * is called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new EmployeeDetailFragmentSubcomponentFactory on every get(). */
final class EmployeeDetailFragmentInjectorProvider implements a_2<EmployeeDetailFragmentSubcomponent.Factory> {
    private final DaggerAppComponent component;

    EmployeeDetailFragmentInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public EmployeeDetailFragmentSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new EmployeeDetailFragmentSubcomponentFactory();
    }
}
