/*
 * Forwards each non-null selected employee to the detail fragment for binding; a null selection
 * leaves the previously shown details untouched.
 */
package co.cyrevik.betterhroffice.app.features.employee.detail

import androidx.lifecycle.Observer
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel

internal class EmployeeChangedObserver(private val fragment: EmployeeDetailFragment) : Observer<EmployeeUIModel?> {
    override fun onChanged(employee: EmployeeUIModel?) {
        if (employee != null) {
            fragment.bindEmployee(employee)
        }
    }
}
