/*
 * Builds a domain Location from a LocationUIModel, copying only the id, name, latitude and
 * longitude, so the UI model's isFixed flag is dropped.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.domain.models.Location

class LocationFromUIMapper {
  companion object {
    fun map(locationUIModel : LocationUIModel) : Location {
      return Location(id = locationUIModel.id,
          name = locationUIModel.name,
          lat = locationUIModel.lat,
          lng = locationUIModel.lng)
    }
  }
}
