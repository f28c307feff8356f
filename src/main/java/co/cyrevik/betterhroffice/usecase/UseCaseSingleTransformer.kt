/*
 * Single counterpart of UseCaseCompletableTransformer. It applies the subscriber executor, the
 * observer scheduler and the use case's optional hooks when execute composes the chain.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

internal class UseCaseSingleTransformer<T>(val useCase: SingleUseCase<T, *>) : SingleTransformer<T, T> {

    override fun apply(single: Single<T>): Single<T> {
        var single = single
        single = single.subscribeOn(Schedulers.from(useCase.subscriberThread))
                .observeOn(useCase.observerThread.scheduler)
        if (useCase.onSubscribe != null) {
            single = single.doOnSubscribe(useCase.onSubscribe)
        }
        // onFinally runs on success or error, after observeOn, before the subscriber's callbacks.
        // A disposed subscription skips it.
        if (useCase.onFinally != null) {
            return single.doOnSuccess(FinallyOnSuccessConsumer<T>(this))
                    .doOnError(FinallyOnErrorConsumer<T>(this))
        }
        return single
    }
}
