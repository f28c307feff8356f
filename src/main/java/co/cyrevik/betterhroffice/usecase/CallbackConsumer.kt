/*
 * Adapts a Kotlin lambda to an RxJava Consumer, so use cases can subscribe with plain callbacks.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Consumer

internal class CallbackConsumer<T>(private val callback: (T) -> Unit) :
        Consumer<T> {

    override fun accept(t: T) {
        callback.invoke(t)
    }
}
