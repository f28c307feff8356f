/*
 * Turns a stored employee row into the domain Employee used by the rest of the app.
 */
package co.cyrevik.betterhroffice.employeemapping

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper
import co.cyrevik.betterhroffice.domain.models.Employee

internal class EmployeeEntityMapper : BaseModelMapper<Employee, EmployeeEntity>() {

    override fun mapItem(entity: EmployeeEntity): Employee {
        // The row holds no status or fingerprints. Status is fixed to "active", the only status
        // SaveEmployeesFunction passes to saveEmployees, and fingerprints start empty. A null
        // department or knownAs becomes an empty string.
        return Employee(
            name = entity.name,
            id = entity.employeeId,
            systemStatus = "active",
            hasRegularSchedule = entity.hasRegularSchedule,
            hasOTPermission = entity.hasOTPermission,
            department = entity.department ?: "",
            knownAs = entity.knownAs ?: "",
            workEmail = entity.workEmail,
            position = entity.position,
            fingerprints = emptyList()
        )
    }
}
