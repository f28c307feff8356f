/*
 * Converts a domain Employee into an EmployeeEntity field by field; the domain id becomes the
 * entity's employeeId, and DomainMapper's map and mapList delegate to this mapItem.
 */
package co.cyrevik.betterhroffice.mapper2;

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity;
import co.cyrevik.betterhroffice.mapper.base.EntityMapper;
import co.cyrevik.betterhroffice.domain.models.Employee;

public class EmployeeMapper2
        extends EntityMapper<EmployeeEntity, Employee> {

    @Override
    public EmployeeEntity mapItem(Employee dm) {
        EmployeeEntity employee = new EmployeeEntity();

        employee.setDepartment(dm.getDepartment());
        employee.setEmployeeId(dm.getId());
        employee.setKnownAs(dm.getKnownAs());
        employee.setName(dm.getName());
        employee.setHasRegularSchedule(dm.getHasRegularSchedule());

        return employee;
    }
}
