/*
 * Builds CheckLocationViewModel for a ViewModelProvider, passing it the three location use cases
 * given to this factory, so each view model created here shares the same use case instances.
 */
package co.cyrevik.betterhroffice.presentation.screens.location

import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationUseCase
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationsUseCase
import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase as SaveLocationUseCase

class LocationPresenter(
        private val getAllLocations: FetchCompanyLocationsUseCase,
        private val saveCompanyLocation: SaveLocationUseCase,
        private val getSelectedLocation: FetchCompanyLocationUseCase): ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when the requested class is CheckLocationViewModel or one of its supertypes, such
        // as ViewModel; any other class reaches the exception below.
        if (modelClass.isAssignableFrom(CheckLocationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CheckLocationViewModel(
                    getAllLocations,
                    saveCompanyLocation,
                    getSelectedLocation) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
