package co.cyrevik.betterhroffice.location.chooser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState
import co.cyrevik.betterhroffice.mapper.LocationFromUIMapper
import co.cyrevik.betterhroffice.mapper.LocationToUIMapper
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationUseCase
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationsUseCase
import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase as SaveLocationUseCase
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the location list, save progress and current selection; every subscription goes into
 * disposables so onCleared can stop it.
 */
class CheckLocationViewModel(
        private val getAllLocations: FetchCompanyLocationsUseCase,
        private val saveCompanyLocation: SaveLocationUseCase,
        private val getSelectedLocation: FetchCompanyLocationUseCase
) : ViewModel() {

    private lateinit var locationsState: MutableLiveData<LocationViewState>
    private val saveLocationState = MutableLiveData<SaveLocationViewState>()
    /**
     * Filled from the stored selection at init, then replaced by saveLocation as soon as a save
     * starts.
     */
    private var selectedLocation: LocationUIModel? = null

    private val disposables = CompositeDisposable()

    fun getSelectedLocation() = selectedLocation

    // Locations are loaded lazily on first access.
    fun getLocationsState(): MutableLiveData<LocationViewState> {
        // Later calls return the same LiveData without fetching again.
        if (!::locationsState.isInitialized) {
            locationsState = MutableLiveData()
            loadLocations()
        }
        return locationsState
    }

    fun getSaveLocationState(): LiveData<SaveLocationViewState> = saveLocationState

    /**
     * Placed after disposables is declared, so that property already exists when the subscription
     * is added.
     */
    init {
        observeSelectedLocation()
    }

    fun saveLocation(location: LocationUIModel) {
        // Updated before the save runs and not restored on Error.
        selectedLocation = location

        val params = SaveLocationUseCase.LocationParams(LocationFromUIMapper.map(location))
        // Set before execute starts, so observers see Loading before Success or Error; the value
        // setter must run on the main thread.
        saveLocationState.value = SaveLocationViewState.Loading
        execute(saveCompanyLocation,
                onSuccess = { saveLocationState.value = SaveLocationViewState.Success },
                onError = { saveLocationState.value = SaveLocationViewState.Error(it) },
                params = params)
                .also { disposables.add(it) }
    }

    private fun loadLocations() {
        locationsState.value = LocationViewState.Loading
        execute(getAllLocations, onSuccess = {
            locationsState.value = LocationViewState.Success(LocationToUIMapper.mapList(it))
        }, onError = {
            it.printStackTrace()
            locationsState.value = LocationViewState.Error(it)
        }).also { disposables.add(it) }
    }

    private fun observeSelectedLocation() {
        execute(getSelectedLocation, onSuccess = {
            selectedLocation = LocationToUIMapper.map(it)
        }, onError = {
            it.printStackTrace()
        }).also { disposables.add(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending fetches and saves so their callbacks never write to LiveData after the
        // model is cleared.
        disposables.clear()
    }
}
