/*
 * Fetches the fingerprints stored for one employee as a Single list. The query goes through the
 * injected EmployeeRepository, not the dataManager passed to the SingleUseCase base, which
 * receives that value and the two thread objects.
 */
package co.cyrevik.betterhroffice.usecase.fingerprint

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase

import io.reactivex.Single

class FetchFingerprintsUseCase(dataManager: DataRepository,
                               subscriberThread: SubscriberThread,
                               observerThread: ObserverThread,
                               private val employeeRepository: EmployeeRepository) :
        SingleUseCase<List<Fingerprint>, FetchFingerprintsUseCase.EmployeeIdParams>(dataManager,
                subscriberThread,
                observerThread) {

    /**
     * The result is the repository's Single as returned, with no mapping or filtering added here.
     */
    override fun execute(params: EmployeeIdParams): Single<List<Fingerprint>> {
        return employeeRepository.getFingerprintsByEmployeeId(params.employeeID)
    }

    /**
     * The ID is passed unchanged to getFingerprintsByEmployeeId, and this class does not check its
     * value.
     */
    data class EmployeeIdParams(val employeeID: String)
}
