/*
 * Keeps a reference to one DaggerAppComponent and builds the FingerprintFragment factory only when
 * asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new FingerprintFragmentSubcomponentFactory on every get(). */
final class FingerprintFragmentInjectorProvider implements a_2<FingerprintFragmentSubcomponent.Factory> {
    private final DaggerAppComponent component;

    FingerprintFragmentInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public FingerprintFragmentSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new FingerprintFragmentSubcomponentFactory();
    }
}
