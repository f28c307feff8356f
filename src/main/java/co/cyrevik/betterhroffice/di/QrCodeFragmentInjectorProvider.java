/*
 * Keeps one DaggerAppComponent and builds the QrCodeFragment factory only when asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new QrCodeFragmentSubcomponentFactory on every get(). */
final class QrCodeFragmentInjectorProvider implements a_2<QrCodeFragmentSubcomponent.Factory> {
    private final DaggerAppComponent component;

    QrCodeFragmentInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public QrCodeFragmentSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new QrCodeFragmentSubcomponentFactory();
    }
}
