/*
 * Adapts an error lambda to an RxJava Throwable Consumer for UseCase.execute's subscription.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Consumer

internal class OnErrorConsumer(private val onError: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        onError.invoke(throwable)
    }
}
