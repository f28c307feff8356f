/*
 * Keeps one DaggerAppComponent and builds the LogoutActivity factory only when asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new LogoutActivitySubcomponentFactory on every get(). */
final class LogoutActivityInjectorProvider implements a_2<LogoutActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    LogoutActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public LogoutActivitySubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new LogoutActivitySubcomponentFactory();
    }
}
