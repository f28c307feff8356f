package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.report.ReportActivity;
import dagger.android.AndroidInjector;

/** Injects a ReportActivity; dagger-android finds its factory in DaggerAppComponent's map by the activity's class. */
public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    interface Factory extends AndroidInjector.Factory<ReportActivity> {
        @Override
        ReportActivitySubcomponent create(ReportActivity instance);
    }
}
