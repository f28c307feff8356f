package co.cyrevik.betterhroffice.data.repository.ot.mapper

import co.cyrevik.betterhroffice.database.entities.OTEntity
import co.cyrevik.betterhroffice.domain.models.OT

class OTEntityMapper {
    // An entry without an in-time starts at 0.
    fun toOT(entity: OTEntity): OT = OT(entity.id, entity.employeeId, entity.inTime ?: 0L)
}
