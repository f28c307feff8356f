/*
 * Saves a language setting through the data repository, returning the Completable that setLanguage
 * gives back.
 */
package co.cyrevik.betterhroffice.domain.usecase.settings

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

class SetLanguageUseCase(
    dataManager: DataRepository,
    threadExecutor: SubscriberThread,
    postExecutionThread: ObserverThread
) : UseCase<SetLanguageUseCase.SetLanguageParams>(dataManager, threadExecutor, postExecutionThread) {

    override fun execute(params: SetLanguageParams): Completable {
        // Only the language string is passed on, not the params object; it is not checked here, so
        // an empty string reaches the repository as is.
        return dataManager.setLanguage(params.language)
    }

    /**
     * One-field input for the use case; as a data class, params with equal strings compare equal.
     */
    data class SetLanguageParams(
        val language: String
    )
}
