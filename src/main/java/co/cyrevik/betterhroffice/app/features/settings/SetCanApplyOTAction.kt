package co.cyrevik.betterhroffice.app.features.settings

/**
 * Lambda that sets the overtime setting to a fixed value
 */
internal class SetCanApplyOTAction(
    private val host: SettingsFragmentViewModel,
    private val value: Boolean
) : () -> Unit {
    override fun invoke() {
        applyValue()
    }

    /**
     * The value is fixed at construction, so every invocation applies the same one.
     */
    private fun applyValue() {
        host.canApplyOT = value
    }
}
