/*
 * Maps a domain overtime record to OTUiModel, copying its id and employee id and exposing the
 * record's start time as inTime.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel
import co.cyrevik.betterhroffice.domain.models.OT

class OTMapper : ModelMapper<OTUiModel, OT>() {
  override fun map(model : OT) : OTUiModel {
    return OTUiModel(
        id = model.id,
        employeeId = model.employeeId,
        inTime = model.startTime)
  }
}
