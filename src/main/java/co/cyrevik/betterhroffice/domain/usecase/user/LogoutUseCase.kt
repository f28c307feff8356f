/*
 * Logs out by clearing sync time data, optionally the employee data, and then the session.
 */
package co.cyrevik.betterhroffice.domain.usecase.user

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

class LogoutUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread,
    private val syncTimeDataSource: SyncTimeDataSource,
    private val employeeRepo: EmployeeRepository
) : UseCase<LogoutUseCase.ClearDataParams>(dataManager, subscriberThread, observerThread) {

    /**
     * The two clear calls are invoked during execute itself, before the returned Completable is
     * subscribed, so they happen even if it never is; the session clearing is what comes back.
     */
    override fun execute(params: ClearDataParams): Completable {
        syncTimeDataSource.clear()
        if (params.willClearDatabase) employeeRepo.clear()
        return dataManager.clearSession()
    }

    /**
     * willClearDatabase defaults to false, so ClearDataParams() leaves employee data alone and
     * clears only sync time and session.
     */
    data class ClearDataParams(
        val willClearDatabase: Boolean = false
    )
}
