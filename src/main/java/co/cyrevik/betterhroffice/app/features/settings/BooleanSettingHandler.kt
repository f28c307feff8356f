/*
 * Copies a received Boolean straight into the view model's canApplyOT field, acting as a plain
 * (Boolean) -> Unit callback.
 */
package co.cyrevik.betterhroffice.app.features.settings

/**
 * Handler class for boolean settings
 */
internal class BooleanSettingHandler(private val host: SettingsFragmentViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        applyToggle(value)
    }

    private fun applyToggle(value: Boolean) {
        host.canApplyOT = value
    }
}
