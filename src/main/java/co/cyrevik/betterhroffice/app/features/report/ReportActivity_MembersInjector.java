/*
 * Supplies ReportActivity with its ViewModelFactory through the activity's setter. This holder
 * injects nothing else into the activity.
 */
package co.cyrevik.betterhroffice.app.features.report;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into ReportActivity. */
public final class ReportActivity_MembersInjector {
    private ReportActivity_MembersInjector() {}

    public static void injectViewModelFactory(ReportActivity instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
