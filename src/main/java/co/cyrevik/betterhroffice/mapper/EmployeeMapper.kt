/*
 * Converts a domain Employee into the EmployeeUIModel the app displays, copying its identity and
 * job fields and converting its fingerprints through a FingerprintMapper that it holds.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.domain.models.Employee

class EmployeeMapper : ModelMapper<EmployeeUIModel, Employee>() {
  private val fingerprintMapper = FingerprintMapper()

  override fun map(model : Employee) : EmployeeUIModel {
    with(model) {
      // Fingerprints go through mapList, so the UI list keeps the source order and size.
      return EmployeeUIModel(
          name = name,
          id = id,
          department = department,
          knownAs = knownAs,
          workEmail = workEmail,
          position = position,
          fingerprints = fingerprintMapper.mapList(model.fingerprints))
    }
  }
}
