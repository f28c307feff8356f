package co.cyrevik.betterhroffice.core.usecase

import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.disposables.Disposable

/**
 * Unit-parameter shortcut; Output : Any limits it to non-null result types.
 */
fun <Output : Any> SingleUseCase<Output, in Unit>.execute(onSuccess: (Output) -> Unit,
                                        onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, Unit)
}

/**
 * Takes params first, then the callbacks, unlike the member execute.
 */
fun <Output : Any, Params> SingleUseCase<Output, in Params>.execute(params: Params,
                                                        onSuccess: (Output) -> Unit,
                                                        onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, params)
}

fun <Output : Any, Params> SingleUseCase<Output, in Params>.executeWith(params: Params,
                                                            onSuccess: (Output) -> Unit,
                                                            onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, params)
}

/**
 * Top-level forms: the use case comes first, then its params if it takes any.
 */
@JvmName("executeSingle1")
fun <Output> execute(useCase: SingleUseCase<Output, Unit>,
                           onSuccess: (Output) -> Unit,
                           onError: (Throwable) -> Unit): Disposable {
    return useCase.execute(onSuccess, onError, Unit)
}

@JvmName("executeSingle2")
fun <Output, Params> execute(useCase: SingleUseCase<Output, Params>,
                                   params: Params,
                                   onSuccess: (Output) -> Unit,
                                   onError: (Throwable) -> Unit): Disposable {
    return useCase.execute(onSuccess, onError, params)
}
