/*
 * Syncs employee records by returning the repository's syncEmployees Completable. The UseCase base
 * class receives the data repository and both thread objects and runs this Completable; this class
 * adds only the Completable itself.
 */
package co.cyrevik.betterhroffice.core.usecase.employee

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

class LoadEmployeesUseCase(dataManager: DataRepository, subscriberThread: SubscriberThread, observerThread: ObserverThread, employeeRepo: EmployeeRepository) : UseCase<Unit>(dataManager, subscriberThread, observerThread) {

    private val employeeRepository = employeeRepo

    /**
     * Takes no parameters. It completes or fails exactly when syncEmployees does.
     */
    override fun createCompletable(params: Unit): Completable {
        return employeeRepository.syncEmployees()
    }

}
