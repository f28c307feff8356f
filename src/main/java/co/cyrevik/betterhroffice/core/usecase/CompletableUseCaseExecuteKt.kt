package co.cyrevik.betterhroffice.core.usecase

import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.disposables.Disposable

/**
 * Lets Unit-parameter use cases skip params; passes Unit to the member execute.
 */
fun UseCase<in Unit>.execute(onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable {
    return execute(onSuccess, onError, Unit)
}

/**
 * Reached by calls that name onSuccess, which the member execute calls onComplete.
 */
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
