/*
 * Error-path hook for the Single transformer. It runs onFinally, ignores the throwable and lets it
 * continue to the subscriber.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Consumer

internal class FinallyOnErrorConsumer<T>(private val transformer: UseCaseSingleTransformer<T>) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        transformer.useCase.onFinally!!.run()
    }
}
