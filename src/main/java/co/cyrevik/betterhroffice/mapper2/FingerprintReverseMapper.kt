/*
 * Converts a domain Fingerprint back into a FingerprintEntity for storage. deletedAt is not
 * stored, so FingerprintMapper reads it back as "".
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.mapper.base.EntityMapper

class FingerprintReverseMapper: EntityMapper<FingerprintEntity, Fingerprint>() {

    /**
     * Copies data, employee id and id onto a new FingerprintEntity.
     */
    override fun map(domainModel: Fingerprint): FingerprintEntity {

        val fingerEntity = FingerprintEntity()
        fingerEntity.apply {
            this.data = domainModel.data
            this.employeeId = domainModel.employeeID
            this.fingerPrintId = domainModel.id
            // The entity's name is always set to "", whatever the source fingerprint holds.
            this.name = ""
        }

        return fingerEntity
    }

}
