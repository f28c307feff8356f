/*
 * Describes a named place by id and float coordinates, with a shared blank default instance.
 */
package co.cyrevik.betterhroffice.domain.models

data class Location(
    val id: String,
    val name: String,
    val lat: Float,
    val lng: Float,
) {
    companion object {
        var EMPTY = Location("", "", 0f, 0f)
    }

}
