/*
 * Creates SignInOrganizationActivitySubcomponent factories bound to one DaggerAppComponent, and
 * builds nothing until get() is called.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new SignInOrganizationActivitySubcomponentFactory on every get(). */
final class SignInOrganizationActivityInjectorProvider implements a_2<SignInOrganizationActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    SignInOrganizationActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SignInOrganizationActivitySubcomponent.Factory get() {
        // The qualified new makes an inner-class factory that holds this component; a null
        // component throws NullPointerException here.
        return component.new SignInOrganizationActivitySubcomponentFactory();
    }
}
