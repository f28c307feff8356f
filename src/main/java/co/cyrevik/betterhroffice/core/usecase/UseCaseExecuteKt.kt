/*
 * Thin wrappers that reorder arguments for use cases. Each one passes the callbacks first and the
 * params last to the use case's execute, then returns its Disposable so the caller can dispose the
 * subscription. Forms without params pass Unit.
 */
package co.cyrevik.betterhroffice.core.usecase

import co.cyrevik.betterhroffice.usecase.SingleUseCase
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.disposables.Disposable

/**
 * Extension form for single-result use cases, with the params first and the callbacks after them.
 */
fun <Output : Any, Params> SingleUseCase<Output, in Params>.executeWith(params: Params,
                                                            onSuccess: (Output) -> Unit,
                                                            onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, params)
}

@JvmName("executeSingle1")
fun <Output> execute(useCase: SingleUseCase<Output, Unit>,
                           onSuccess: (Output) -> Unit,
                           onError: (Throwable) -> Unit): Disposable {
    return useCase.execute(onSuccess, onError, Unit)
}

/**
 * Single-result form with params; its Output is unbounded, unlike the Output : Any of the
 * extension above.
 */
@JvmName("executeSingle2")
fun <Output, Params> execute(useCase: SingleUseCase<Output, Params>,
                                   params: Params,
                                   onSuccess: (Output) -> Unit,
                                   onError: (Throwable) -> Unit): Disposable {
    return useCase.execute(onSuccess, onError, params)
}

/**
 * Completable use cases: the success callback is named onSuccess here, as callers name it.
 */
@JvmName("executeCompletableUnit")
fun UseCase<in Unit>.execute(onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, Unit)
}

@JvmName("executeCompletableParams")
fun <Params> UseCase<in Params>.execute(onSuccess: () -> Unit,
                                        onError: (Throwable) -> Unit,
                                        params: Params): Disposable {
    return execute(onSuccess, onError, params)
}

/**
 * Top-level forms: the use case comes first, then its params if it takes any.
 */
@JvmName("executeCompletable1")
fun execute(useCase: UseCase<Unit>, onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable {
    return useCase.execute(onSuccess, onError, Unit)
}

@JvmName("executeCompletable2")
fun <Params> execute(useCase: UseCase<Params>,
                     params: Params,
                     onSuccess: () -> Unit,
                     onError: (Throwable) -> Unit): Disposable {
    return useCase.execute(onSuccess, onError, params)
}
