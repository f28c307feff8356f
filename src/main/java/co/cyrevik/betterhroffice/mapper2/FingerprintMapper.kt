/*
 * Builds a domain Fingerprint from a stored FingerprintEntity, copying its id, data and employee
 * id.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper

class FingerprintMapper : BaseModelMapper<Fingerprint, FingerprintEntity>() {


    override fun map(dataModel: FingerprintEntity): Fingerprint {
        // The third field, deletedAt, is always "".
        return Fingerprint(
            dataModel.fingerPrintId,
            dataModel.data,
            "",
            dataModel.employeeId
        )
    }


}
