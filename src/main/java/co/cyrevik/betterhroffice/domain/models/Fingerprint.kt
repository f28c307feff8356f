package co.cyrevik.betterhroffice.domain.models

/**
 * A non-empty deletedAt marks a fingerprint the server has deleted.
 */
data class Fingerprint(
    val id: String,
    val data: String,
    val deletedAt: String,
    val employeeID: String
)
