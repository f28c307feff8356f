package co.cyrevik.betterhroffice.app.features.settings

/**
 * Lambda for empty actions
 */
internal object EmptyAction : () -> Unit {
    /**
     * Stateless singleton, so one shared instance can stand in for every no-op callback.
     */
    override fun invoke() {
        doNothing()
    }

    private fun doNothing() {
        // Empty action
    }
}
