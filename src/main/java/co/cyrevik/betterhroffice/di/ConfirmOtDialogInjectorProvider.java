/*
 * Holds one DaggerAppComponent and builds nothing until get(), so creating this provider costs
 * only the stored reference.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new ConfirmOtDialogSubcomponentFactory on every get(). */
final class ConfirmOtDialogInjectorProvider implements a_2<ConfirmOtDialogSubcomponent.Factory> {
    private final DaggerAppComponent component;

    ConfirmOtDialogInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public ConfirmOtDialogSubcomponent.Factory get() {
        // The qualified new makes an inner-class instance bound to this component.
        return component.new ConfirmOtDialogSubcomponentFactory();
    }
}
