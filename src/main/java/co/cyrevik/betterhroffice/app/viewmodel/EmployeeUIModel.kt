package co.cyrevik.betterhroffice.app.viewmodel

/**
 * An employee as the registration screens list, search and show it.
 */
data class EmployeeUIModel(
    val name: String?,
    val id: String,
    val department: String?,
    val knownAs: String?,
    val workEmail: String?,
    val position: String?,
    val fingerprints: List<FingerprintUIModel>
)
