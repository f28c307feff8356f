/*
 * Copies a domain Fingerprint's id, data, deletion time and employee id into a FingerprintUIModel
 * by position. EmployeeMapper uses it for each employee's fingerprint list.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel
import co.cyrevik.betterhroffice.domain.models.Fingerprint

class FingerprintMapper : ModelMapper<FingerprintUIModel, Fingerprint>() {
  override fun map(model : Fingerprint) : FingerprintUIModel {
    return FingerprintUIModel(model.id, model.data, model.deletedAt, model.employeeID)
  }
}
