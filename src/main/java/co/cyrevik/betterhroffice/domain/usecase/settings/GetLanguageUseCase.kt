/*
 * Reads the saved language setting from the data repository as a Single string; it takes no input,
 * so callers pass Unit.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

class GetLanguageUseCase(
    dataManager: DataRepository,
    threadExecutor: SubscriberThread,
    postExecutionThread: ObserverThread
) : SingleUseCase<String, Unit>(dataManager, threadExecutor, postExecutionThread) {
    /**
     * This class overrides execute rather than createSingle; the value or error of getLanguage
     * passes through untouched.
     */
    override fun execute(params: Unit): Single<String> {
        return dataManager.getLanguage()
    }
}
