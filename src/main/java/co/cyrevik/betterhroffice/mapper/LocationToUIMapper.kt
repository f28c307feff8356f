/*
 * Converts domain Locations into LocationUIModels through companion functions, so callers need no
 * instance.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.domain.models.Location

class LocationToUIMapper {
  companion object {
    fun map(location : Location) : LocationUIModel {
      return LocationUIModel(id = location.id,
          name = location.name,
          lat = location.lat,
          lng = location.lng,
          isFixed = true)
    }

    /**
     * Builds a new list preallocated to the input size and keeps the input order; an empty input
     * gives an empty list.
     */
    fun mapList(locations : List<Location>) : List<LocationUIModel> {
      val list = ArrayList<LocationUIModel>(locations.size)
      for (location in locations) {
        list.add(map(location))
      }
      return list
    }
  }
}
