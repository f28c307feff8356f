package co.cyrevik.betterhroffice.app.viewmodel

/**
 * A company location in the location choosers.
 */
data class LocationUIModel(
    val id: String,
    val name: String,
    val lat: Float,
    val lng: Float,
    val isFixed: Boolean
) {
    /**
     * Whether the chooser list marks this row; not part of equality.
     */
    var isSelected: Boolean = false
}
