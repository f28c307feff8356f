/*
 * Holds one DaggerAppComponent and defers building the RegisterEmployeeActivity factory until
 * get() is called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new RegisterEmployeeActivitySubcomponentFactory on every get(). */
final class RegisterEmployeeActivityInjectorProvider implements a_2<RegisterEmployeeActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    RegisterEmployeeActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public RegisterEmployeeActivitySubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component, never a
        // cached one.
        return component.new RegisterEmployeeActivitySubcomponentFactory();
    }
}
