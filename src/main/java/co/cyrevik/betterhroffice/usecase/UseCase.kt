/*
 * Base for use cases that only complete or fail. A subclass supplies the Completable, and execute
 * composes it with UseCaseCompletableTransformer. That transformer adds threading and the optional
 * hooks before subscribing the caller's callbacks.
 */
package co.cyrevik.betterhroffice.usecase

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

abstract class UseCase<in Params> constructor(
    val dataManager: DataRepository,
    val subscriberThread: SubscriberThread,
    internal val observerThread: ObserverThread
) {

    /**
     * Read when execute builds the chain, so it must be set before execute to take effect.
     */
    internal var onSubscribe: Consumer<Disposable>? = null
    /**
     * Runs after completion or error but not on dispose. It must stay non-null once a chain is
     * built, because the finally hooks use !!.
     */
    internal var onFinally: Action? = null

    /**
     * asCompletable always calls this method. If neither it nor execute(params) is overridden, the
     * two defaults call each other without end.
     */
    open fun createCompletable(params: Params): Completable = execute(params)

    /**
     * Subclasses override either this or createCompletable.
     */
    open fun execute(params: Params): Completable = createCompletable(params)

    private fun buildUseCaseCompletable(): CompletableTransformer {
        return UseCaseCompletableTransformer(this@UseCase)
    }

    private fun asCompletable(params: Params): Completable {
        return createCompletable(params).compose(buildUseCaseCompletable())
    }

    /**
     * Each call builds a fresh Completable and subscribes, and the callbacks run on the observer
     * scheduler. The returned Disposable cancels only that subscription.
     */
    fun execute(onComplete: () -> Unit,
                onError: (Throwable) -> Unit,
                params: Params): Disposable {
        return asCompletable(params)
                .subscribe(OnCompleteAction(onComplete),
                OnErrorConsumer(onError))
    }

    companion object {
        private val nullMessageFormat = "%s is null"
    }
}
