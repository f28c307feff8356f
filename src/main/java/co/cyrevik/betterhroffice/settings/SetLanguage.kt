package co.cyrevik.betterhroffice.settings

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable

class SetLanguage(
    dataManager: DataRepository,
    threadExecutor: SubscriberThread,
    postExecutionThread: ObserverThread
) : UseCase<SetLanguage.SetLanguageParams>(dataManager, threadExecutor, postExecutionThread) {

    override fun execute(params: SetLanguageParams): Completable {
        return dataManager.removeSchedule(params.language)
    }

    data class SetLanguageParams(
        val language: String
    )
}
