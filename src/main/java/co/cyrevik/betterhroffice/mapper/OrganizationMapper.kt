/*
 * Maps a domain Organization to OrganizationUIModel. It reads the domain values through accessor
 * functions such as domain() and id(), not properties, and passes them by name.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel
import co.cyrevik.betterhroffice.domain.models.Organization

class OrganizationMapper : ModelMapper<OrganizationUIModel, Organization>() {
  override fun map(model : Organization) : OrganizationUIModel {
    return OrganizationUIModel(
        domain = model.domain(),
        id = model.id(),
        logo = model.logo(),
        name = model.name())
  }
}
