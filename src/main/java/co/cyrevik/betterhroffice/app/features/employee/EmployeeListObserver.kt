/*
 * Observes the employee list state without reacting to any value, so registering it only keeps
 * that state active for its owner.
 */
package co.cyrevik.betterhroffice.app.features.employee

import androidx.lifecycle.Observer
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.result.Result

internal object EmployeeListObserver : Observer<Result<List<EmployeeUIModel>>> {
    override fun onChanged(result: Result<List<EmployeeUIModel>>?) {
        // Intentionally empty.
    }
}
