package co.cyrevik.betterhroffice.app.viewmodel

/**
 * The signed-in organization as the screens show it; passed between screens as JSON.
 */
data class OrganizationUIModel(
    val domain: String,
    val id: String,
    val logo: String?,
    val name: String
)
