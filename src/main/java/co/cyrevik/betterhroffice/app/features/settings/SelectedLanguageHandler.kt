package co.cyrevik.betterhroffice.app.features.settings

/**
 * Handler class passing a string value to the view model
 */
internal class SelectedLanguageHandler(private val host: SettingsFragmentViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        applyLanguage(value)
    }

    /**
     * The same value becomes both the initial and the current language, in this order.
     */
    private fun applyLanguage(value: String) {
        host.initialLanguage = value
        host.currentLanguage = value
    }
}
