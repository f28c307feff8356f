/*
 * Holds one DaggerAppComponent and defers building the FingerprintRegisterDialog factory until
 * get() is called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new FingerprintRegisterDialogSubcomponentFactory on every get(). */
final class FingerprintRegisterDialogInjectorProvider implements a_2<FingerprintRegisterDialogSubcomponent.Factory> {
    private final DaggerAppComponent component;

    FingerprintRegisterDialogInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public FingerprintRegisterDialogSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component, not a
        // shared one.
        return component.new FingerprintRegisterDialogSubcomponentFactory();
    }
}
