/*
 * Reads whether overtime can be applied from the data repository as a Single Boolean; it needs no
 * input, so callers pass Unit.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

class GetOvertimeFlagUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Boolean, Unit>(
    dataManager,
    subscriberThread,
    observerThread
) {
    /**
     * The repository's value or error is returned without change; the Unit argument is unused.
     */
    override fun execute(params: Unit): Single<Boolean> {
        return dataManager.canApplyOvertime()
    }
}
