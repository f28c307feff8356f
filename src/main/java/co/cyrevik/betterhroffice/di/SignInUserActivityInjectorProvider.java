/*
 * Hands out SignInUserActivitySubcomponent factories that belong to the DaggerAppComponent passed
 * in at construction.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new SignInUserActivitySubcomponentFactory on every get(). */
final class SignInUserActivityInjectorProvider implements a_2<SignInUserActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    SignInUserActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SignInUserActivitySubcomponent.Factory get() {
        // As an inner instance of component, each factory reaches that component's bindings; a
        // null component fails here.
        return component.new SignInUserActivitySubcomponentFactory();
    }
}
