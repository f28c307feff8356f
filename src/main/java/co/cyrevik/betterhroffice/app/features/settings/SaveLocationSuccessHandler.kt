/*
 * Callback run with a saved location string that shows a success toast on the fragment.
 */
package co.cyrevik.betterhroffice.app.features.settings

/**
 * Handler class for location saving success
 */
internal class SaveLocationSuccessHandler(private val fragment: SettingsFragment) : (String) -> Unit {
    override fun invoke(location: String) {
        onLocationSaved(location)
    }

    private fun onLocationSaved(location: String) {
        // The location is ignored, so the message is the same for every value.
        fragment.showToast("Saving location success")
    }
}
