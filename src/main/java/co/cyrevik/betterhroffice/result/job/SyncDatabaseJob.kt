/*
 * Job that runs the employee loading use case, passing LogComplete and PrintStackTrace as
 * callbacks.
 */
package co.cyrevik.betterhroffice.result.job

import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase
import co.cyrevik.betterhroffice.core.usecase.execute
import com.evernote.android.job.Job

class SyncDatabaseJob(private val syncDatabase: LoadEmployeesUseCase) : Job() {
    override fun onRunJob(params: Job.Params): Job.Result {
        execute(syncDatabase, LogComplete, PrintStackTrace)
        // Returns SUCCESS regardless of the use case's outcome.
        return Job.Result.SUCCESS
    }

    companion object
}
