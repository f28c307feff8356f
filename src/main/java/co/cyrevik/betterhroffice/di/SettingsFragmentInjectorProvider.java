/*
 * Keeps a reference to one DaggerAppComponent and builds the SettingsFragment factory only when
 * asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new SettingsFragmentSubcomponentFactory on every get(). */
final class SettingsFragmentInjectorProvider implements a_2<SettingsFragmentSubcomponent.Factory> {
    private final DaggerAppComponent component;

    SettingsFragmentInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SettingsFragmentSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new SettingsFragmentSubcomponentFactory();
    }
}
