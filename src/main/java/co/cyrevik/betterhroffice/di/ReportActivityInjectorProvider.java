/*
 * Keeps one DaggerAppComponent and builds the ReportActivity factory only when asked.
 */
package co.cyrevik.betterhroffice.di;

import g.a.a_2;

/** Gives DaggerAppComponent's injector map a new ReportActivitySubcomponentFactory on every get(). */
final class ReportActivityInjectorProvider implements a_2<ReportActivitySubcomponent.Factory> {
    private final DaggerAppComponent component;

    ReportActivityInjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public ReportActivitySubcomponent.Factory get() {
        // The qualified new creates an inner-class instance tied to the stored component.
        return component.new ReportActivitySubcomponentFactory();
    }
}
