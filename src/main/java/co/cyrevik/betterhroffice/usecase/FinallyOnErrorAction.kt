/*
 * Error-path counterpart of FinallyAction. It runs onFinally when a Completable fails, and the
 * error still reaches the subscriber.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Consumer

internal class FinallyOnErrorAction<T>(private val transformer: UseCaseCompletableTransformer) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        transformer.useCase.onFinally!!.run()
    }
}
