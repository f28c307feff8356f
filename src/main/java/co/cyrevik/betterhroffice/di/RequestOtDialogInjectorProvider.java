/*
 * Keeps one DaggerAppComponent and builds the RequestOtDialog factory only when asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new RequestOtDialogSubcomponentFactory on every get(). */
final class RequestOtDialogInjectorProvider implements a_2<RequestOtDialogSubcomponent.Factory> {
    private final DaggerAppComponent component;

    RequestOtDialogInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public RequestOtDialogSubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new RequestOtDialogSubcomponentFactory();
    }
}
