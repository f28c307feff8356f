/*
 * Stores whether overtime can be applied through the data repository and returns the resulting
 * Completable.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

class SetOvertimeFlagUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : UseCase<SetOvertimeFlagUseCase.SetOvertimeFlagParams>(dataManager, subscriberThread, observerThread) {

    override fun execute(params: SetOvertimeFlagParams): Completable {
        // Both true and false go straight to setCanApplyOvertime; only the Boolean, not the params
        // object, leaves this class.
        return dataManager.setCanApplyOvertime(params.canApplyOT)
    }

    /**
     * One-field input; the flag has no default, so callers must always choose true or false.
     */
    data class SetOvertimeFlagParams(
        val canApplyOT: Boolean
    )
}
