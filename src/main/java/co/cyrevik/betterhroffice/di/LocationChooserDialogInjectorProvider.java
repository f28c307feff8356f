/*
 * Holds one DaggerAppComponent and defers building the LocationChooserDialog factory until get()
 * is called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new LocationChooserDialogSubcomponentFactory on every get(). */
final class LocationChooserDialogInjectorProvider implements a_2<LocationChooserDialogSubcomponent.Factory> {
    private final DaggerAppComponent component;

    LocationChooserDialogInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public LocationChooserDialogSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new LocationChooserDialogSubcomponentFactory();
    }
}
