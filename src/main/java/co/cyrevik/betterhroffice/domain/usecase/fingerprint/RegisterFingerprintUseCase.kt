/*
 * Saves a list of fingerprints through the employee repository as a Completable, which UseCase
 * runs with the given threads. The use case adds no checks of its own, so an empty list, or
 * fingerprints whose deletedAt is non-empty, reach saveFingerprints exactly as passed.
 */
package co.cyrevik.betterhroffice.domain.usecase.fingerprint

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase

import io.reactivex.Completable

class RegisterFingerprintUseCase(dataManager: DataRepository,
                              subscriberThread: SubscriberThread,
                              observerThread: ObserverThread,
                              private val employeeRepository: EmployeeRepository) :
        UseCase<RegisterFingerprintUseCase.FingerprintsParams>(dataManager,
                subscriberThread,
                observerThread) {

    override fun createCompletable(params: FingerprintsParams): Completable {
        return employeeRepository.saveFingerprints(params.fingerprints)
    }

    data class FingerprintsParams(val fingerprints: List<Fingerprint>)
}
