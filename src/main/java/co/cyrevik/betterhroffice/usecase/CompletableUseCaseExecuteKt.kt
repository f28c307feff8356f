/*
 * Lets a UseCase taking Unit run with only completion and error callbacks. It forwards Unit as
 * params to the member execute, which subscribes.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.disposables.Disposable

fun UseCase<in Unit>.execute(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable {
    return execute(onComplete, onError, Unit)
}

fun <Params> UseCase<in Params>.execute(onComplete: () -> Unit,
                                        onError: (Throwable) -> Unit,
                                        params: Params): Disposable {
    return execute(onComplete, onError, params)
}
