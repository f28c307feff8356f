/*
 * Looks up the employee for a scanned fingerprint template and returns one FPSearchResult. The
 * template string is the key handed to the employee repository's getEmployeeById. The employee it
 * emits goes through an EmployeeSearchFunction built with this use case. The data repository and
 * both threads go unchanged to SingleUseCase, and the schedule repository is kept as a property.
 */
package co.cyrevik.betterhroffice.domain.usecase.employee

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository
import co.cyrevik.betterhroffice.domain.models.FPSearchResult
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.search.EmployeeSearchFunction
import co.cyrevik.betterhroffice.usecase.SingleUseCase

import io.reactivex.Single

class SearchEmployeesUseCase(dataManager: DataRepository,
                            subscriberThread: SubscriberThread,
                            observerThread: ObserverThread,
                            private val scheduleRepository: ScheduleRepository,
                            private val employeeRepository: EmployeeRepository) :
        SingleUseCase<FPSearchResult, SearchEmployeesUseCase.FingerprintDataParams>(
                dataManager, subscriberThread, observerThread) {

    override fun execute(params: FingerprintDataParams): Single<FPSearchResult> {
        return employeeRepository.getEmployeeById(params.fingerprintData)
                .flatMap(EmployeeSearchFunction(this))
    }

    /**
     * Wraps the template in one params object; SearchEmployeeViewModel builds it from the scanned
     * data.
     */
    data class FingerprintDataParams(val fingerprintData: String)

}
