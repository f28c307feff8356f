/*
 * Builds a stored employee row from a domain Employee, going the opposite way to
 * EmployeeEntityMapper.
 */
package co.cyrevik.betterhroffice.employeemapping

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper
import co.cyrevik.betterhroffice.domain.models.Employee

internal class EmployeeModelMapper : BaseModelMapper<EmployeeEntity, Employee>() {

    /**
     * systemStatus and fingerprints are not copied. A round trip through both mappers therefore
     * always yields status "active" and no fingerprints, whatever the input held.
     */
    override fun mapItem(domainModel: Employee): EmployeeEntity {
        val entity: EmployeeEntity
        entity = EmployeeEntity()
        entity.department = domainModel.department
        entity.employeeId = domainModel.id
        entity.knownAs = domainModel.knownAs
        entity.name = domainModel.name
        entity.hasRegularSchedule = domainModel.hasRegularSchedule
        entity.hasOTPermission = domainModel.hasOTPermission
        entity.workEmail = domainModel.workEmail
        entity.position = domainModel.position
        return entity
    }
}
