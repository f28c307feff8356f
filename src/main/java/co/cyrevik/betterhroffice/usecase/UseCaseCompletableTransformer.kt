/*
 * Wraps a use case's Completable so that work runs on the subscriber executor and results arrive
 * on the observer scheduler. It attaches onSubscribe and onFinally only when the use case has them
 * at the time the chain is built.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.schedulers.Schedulers

internal class UseCaseCompletableTransformer(val useCase: UseCase<*>) : CompletableTransformer {

    override fun apply(completable: Completable): Completable {
        var completable = completable
        completable = completable.subscribeOn(Schedulers.from(useCase.subscriberThread))
                .observeOn(useCase.observerThread.scheduler)
        if (useCase.onSubscribe != null) {
            completable = completable.doOnSubscribe(useCase.onSubscribe!!)
        }

        // The hooks come after observeOn, so onFinally runs on the observer scheduler before the
        // subscriber's callbacks.
        if (useCase.onFinally != null) {
            return completable.doOnComplete(FinallyAction(this))
                    .doOnError(FinallyOnErrorAction<Any>(this))
        }

        return completable
    }
}
