/*
 * Loads the employee list as a Single for callers of the SingleUseCase base. Params is Unit, so
 * there is no filter. The query goes to the injected EmployeeRepository, while dataManager and the
 * thread objects are only passed to the base constructor.
 */
package co.cyrevik.betterhroffice.usecase.search

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase

import io.reactivex.Single

class FetchEmployeesUseCase(private val employeeRepository: EmployeeRepository,
                            dataManager: DataRepository,
                            subscriberThread: SubscriberThread,
                            observerThread: ObserverThread) : SingleUseCase<List<Employee>, Unit>(
        dataManager, subscriberThread, observerThread) {

    override fun execute(params: Unit): Single<List<Employee>> = employeeRepository.getEmployees()

}
