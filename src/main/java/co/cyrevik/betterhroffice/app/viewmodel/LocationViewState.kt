/*
 * Three states of a location load: the shared Loading object, Success holding the list, and Error
 * holding its cause.
 */
package co.cyrevik.betterhroffice.app.viewmodel

/**
 * Loading the company locations.
 */
sealed class LocationViewState {
    object Loading : LocationViewState()
    data class Success(val locations: List<LocationUIModel>) : LocationViewState()
    data class Error(val error: Throwable) : LocationViewState()
}
