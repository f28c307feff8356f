package co.cyrevik.betterhroffice.core.usecase.secretkey

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

/**
 * Fetches the key from the server and stores it through setSecretKey; nothing is emitted
 * besides completion or an error.
 */
class SaveSecretKeyUseCase(dataManager: DataRepository, subscriberThread: SubscriberThread, observerThread: ObserverThread): UseCase<Unit>(dataManager, subscriberThread, observerThread) {

    override fun createCompletable(params: Unit): Completable {
        return dataManager.fetchSecretKey()
                .flatMapCompletable { secretKey ->
                    dataManager.setSecretKey(secretKey)
                    // The store call runs synchronously, so completion means it has already
                    // happened; a throw there becomes the Completable's error.
                    Completable.complete()
                }
    }

}
