/*
 * Produces the company location, which may be null, as a Single. execute wraps a
 * CompanyLocationCallable, so getLocation runs when the Single is subscribed, not when execute is
 * called.
 */
package co.cyrevik.betterhroffice.usecase.location

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase

import io.reactivex.Single

class FetchCompanyLocationUseCase(dataManager: DataRepository,
                                  subscriberThread: SubscriberThread,
                                  observerThread: ObserverThread) :
        SingleUseCase<Location?, Unit>(dataManager, subscriberThread, observerThread) {

    /**
     * Params is Unit because the lookup takes no input.
     */
    override fun execute(params: Unit): Single<Location?> {
        return Single.fromCallable(CompanyLocationCallable(this))
    }
}
