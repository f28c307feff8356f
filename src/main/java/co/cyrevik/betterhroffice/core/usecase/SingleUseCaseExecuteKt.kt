/*
 * Extension overloads for SingleUseCase. One runs a use case with Unit params using only
 * callbacks, and the other takes params first. Both forward to the member execute, which builds
 * and subscribes the chain.
 */
package co.cyrevik.betterhroffice.core.usecase

import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.disposables.Disposable

fun <Output : Any> SingleUseCase<Output, in Unit>.execute(onSuccess: (Output) -> Unit,
                                        onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, Unit)
}

fun <Output : Any, Params> SingleUseCase<Output, in Params>.execute(params: Params,
                                                        onSuccess: (Output) -> Unit,
                                                        onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, params)
}
