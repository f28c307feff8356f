/*
 * Unlike in LocationViewState, Success carries nothing here; only Error holds a payload, the
 * failure's cause.
 */
package co.cyrevik.betterhroffice.app.viewmodel

/**
 * Saving the chosen company location.
 */
sealed class SaveLocationViewState {
    object Loading : SaveLocationViewState()
    object Success : SaveLocationViewState()
    data class Error(val error: Throwable) : SaveLocationViewState()
}
