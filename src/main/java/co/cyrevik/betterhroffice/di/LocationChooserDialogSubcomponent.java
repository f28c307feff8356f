package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.location.chooser.LocationChooserDialog;
import dagger.android.AndroidInjector;

/** Injects a LocationChooserDialog; dagger-android finds its factory in DaggerAppComponent's map by the dialog's class. */
public interface LocationChooserDialogSubcomponent extends AndroidInjector<LocationChooserDialog> {
    interface Factory extends AndroidInjector.Factory<LocationChooserDialog> {
        @Override
        LocationChooserDialogSubcomponent create(LocationChooserDialog instance);
    }
}
