/*
 * Holds one DaggerAppComponent and defers building the PreSignInOrganizationActivity factory until
 * get() is called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new PreSignInOrganizationActivitySubcomponentFactory on every get(). */
final class PreSignInOrganizationActivityInjectorProvider implements a_2<PreSignInOrganizationActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    PreSignInOrganizationActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public PreSignInOrganizationActivitySubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component, never a
        // cached one.
        return component.new PreSignInOrganizationActivitySubcomponentFactory();
    }
}
