/*
 * Reports once whether a user is logged in by turning the repository's observed login state into a
 * Single Boolean.
 */
package co.cyrevik.betterhroffice.domain.usecase.signin

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

class CheckLoggedInUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, Unit>(dataManager, subscriberThread, observerThread) {

    override fun createSingle(params: Unit): Single<Boolean> {
        // singleOrError emits only after the source completes with exactly one value; an empty
        // source fails with NoSuchElementException, and more than one value fails with
        // IllegalArgumentException.
        return dataManager
            .observeLoginState()
            .singleOrError()

    }

}
