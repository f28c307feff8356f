/*
 * Holds a lat and lng pair as Floats, compared by value.
 */
package co.cyrevik.betterhroffice.domain.models

data class GeoPoint(val lat: Float, val lng: Float)
