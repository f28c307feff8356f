/*
 * Static helper that passes a LocationPresenter to a ChooseLocationFragment through
 * setChooseLocationViewModelFactory; that setter receives the presenter object itself.
 */
package co.cyrevik.betterhroffice.presentation.core.base;

import co.cyrevik.betterhroffice.presentation.screens.location.LocationPresenter;
import co.cyrevik.betterhroffice.ui.base.ChooseLocationFragment;

/** Sets what DaggerAppComponent injects into ChooseLocationFragment. */
public final class LocationFragment_MembersInjector {
    /**
     * No instances are made; only the static method is used.
     */
    private LocationFragment_MembersInjector() {}

    public static void injectLocationPresenter(ChooseLocationFragment instance, LocationPresenter value) {
        instance.setChooseLocationViewModelFactory(value);
    }
}
