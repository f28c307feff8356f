/*
 * Static hook through which the injector hands LocationChooserDialog its LocationPresenter.
 */
package co.cyrevik.betterhroffice.presentation.screens.location;

import co.cyrevik.betterhroffice.location.chooser.LocationChooserDialog;

/** Sets what DaggerAppComponent injects into LocationChooserDialog. */
public final class LocationChooserDialog_MembersInjector {
    private LocationChooserDialog_MembersInjector() {}

    public static void injectLocationPresenter(LocationChooserDialog instance, LocationPresenter value) {
        // Stored through the factory setter, as LocationPresenter is a ViewModelProvider.Factory.
        instance.setCheckLocationViewModelFactory(value);
    }
}
