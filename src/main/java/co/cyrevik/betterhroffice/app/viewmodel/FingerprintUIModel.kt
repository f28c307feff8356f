package co.cyrevik.betterhroffice.app.viewmodel

/**
 * One stored fingerprint template of an employee; data is the template's Base64 text.
 */
data class FingerprintUIModel(
    val id: String,
    val data: String,
    val deletedAt: String,
    val employeeID: String
)
