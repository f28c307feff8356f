/*
 * Keeps a reference to one DaggerAppComponent and builds the ErrorLogActivity factory only when
 * asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new ErrorLogActivitySubcomponentFactory on every get(). */
final class ErrorLogActivityInjectorProvider implements a_2<ErrorLogActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    ErrorLogActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public ErrorLogActivitySubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new ErrorLogActivitySubcomponentFactory();
    }
}
