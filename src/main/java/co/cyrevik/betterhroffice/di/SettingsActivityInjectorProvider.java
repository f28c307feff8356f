/*
 * Keeps a reference to one DaggerAppComponent and builds the SettingsActivity factory only when
 * asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new SettingsActivitySubcomponentFactory on every get(). */
final class SettingsActivityInjectorProvider implements a_2<SettingsActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    SettingsActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsActivitySubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new SettingsActivitySubcomponentFactory();
    }
}
