/*
 * Base for use cases that emit one value. A subclass supplies the source Single, and execute
 * composes it with UseCaseSingleTransformer. That transformer adds threading and the optional
 * hooks before subscribing the caller's callbacks.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
abstract class SingleUseCase<out T, in Params> constructor(
    val dataManager: DataRepository,
    val subscriberThread: SubscriberThread,
    val observerThread: ObserverThread
) {

    /**
     * Read when execute builds the chain, so it must be set before execute to take effect.
     */
    internal var onSubscribe: Consumer<Disposable>? = null
    /**
     * Runs after success or error but not on dispose. It must stay non-null once a chain is built,
     * because the finally consumers use !!.
     */
    internal var onFinally: Action? = null

    /**
     * asSingle always calls this method. If neither it nor execute(params) is overridden, the two
     * defaults call each other without end.
     */
    open fun createSingle(params: Params): Single<@UnsafeVariance T> = execute(params)

    /**
     * Subclasses override either this or createSingle.
     */
    open fun execute(params: Params): Single<@UnsafeVariance T> = createSingle(params)

    private fun buildUseCaseSingle(): SingleTransformer<T, T> {
        return UseCaseSingleTransformer<T>(this@SingleUseCase)
    }

    private fun asSingle(params: Params): Single<T> {
        return createSingle(params).compose(buildUseCaseSingle() as SingleTransformer<in T?, out T?>) as Single<T>
    }

    /**
     * Each call builds a fresh Single and subscribes, and callbacks run on the observer scheduler.
     * Passing onError as a consumer keeps failures from reaching RxJava's global error handler.
     */
    fun execute(onSuccess: (T) -> Unit,
                onError: (Throwable) -> Unit,
                params: Params): Disposable {
        return asSingle(params).subscribe(CallbackConsumer<T>(onSuccess),
                CallbackConsumer(onError))
    }

    companion object
}
