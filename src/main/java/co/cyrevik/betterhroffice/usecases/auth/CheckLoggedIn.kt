package co.cyrevik.betterhroffice.usecases.auth

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

class CheckLoggedIn(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, Unit>(dataManager, subscriberThread, observerThread) {

    override fun createSingle(params: Unit): Single<Boolean> {
        return dataManager
            .observeLoginState()
            .singleOrError()

    }

}
