/*
 * Builds a domain Employee from a stored EmployeeEntity, with a fixed "active" status and an empty
 * fingerprint list.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.mapper.base.BaseModelMapper

class EmployeeMapper : BaseModelMapper<Employee, EmployeeEntity>() {

    /**
     * Only department and knownAs get "" fallbacks; every other field passes through unchanged,
     * including the hasRegularSchedule and hasOTPermission flags.
     */
    override fun map(dataModel: EmployeeEntity): Employee {

        // Stored employees are always treated as active; fingerprints are loaded separately.
        return Employee(
            dataModel.name,
            dataModel.employeeId,
            "active",
            dataModel.hasRegularSchedule,
            dataModel.hasOTPermission,
            dataModel.department ?: "",
            dataModel.knownAs ?: "",
            dataModel.workEmail,
            dataModel.position,
            arrayListOf()
        )

    }

}
