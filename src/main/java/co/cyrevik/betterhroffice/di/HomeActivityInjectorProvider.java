package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new HomeActivitySubcomponentFactory on every get(). */
final class HomeActivityInjectorProvider implements a_2<HomeActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    HomeActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HomeActivitySubcomponent.Factory get() {
        return component.new HomeActivitySubcomponentFactory();
    }
}
