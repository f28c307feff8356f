package co.cyrevik.betterhroffice.usecase2

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

abstract class ObservableUsecase<Output, Params> constructor(
    private val dataManager: DataRepository,
    private val subscriberThread: SubscriberThread,
    private val observerThread: ObserverThread
) {

    companion object {
        private val NULL_MESSAGE = "%s is null"
    }

    /**
     * Optional callback performed when the given [Observable] upon which
     * this use case is built subscribes.
     */
    private var onSubscribe: Consumer<Disposable>? = null

    /**
     * Optional callback performed on each emitted item and when the given
     * [Observable] upon which this use case is built terminates.
     */
    private var onTerminate: Action? = null

    /**
     * Extension point to be implemented by subclasses. This method uses the given
     * params as a source for any arguments needed in the implementation.
     *
     * @param params input for the use case.
     * @return [Observable] that should result from this use case.
     */
    abstract fun provideObservable(params: Params): Observable<Output>?

    /**
     * Builds a [ObservableTransformer] from this use case
     *
     * @return a [ObservableTransformer] representing this use case.
     */
    private fun buildUseCaseObservable(): ObservableTransformer<Output, Output> {
        return UseCaseTransformer(this)
    }

    /**
     * Generates a UseCase as an [Observable].
     *
     * @param params Arguments
     *
     * @return [Observable]
     */
    fun asObservable(params: Params): Observable<Output> {
        val observable = provideObservable(params)

        if (observable != null) {
            return observable.compose(buildUseCaseObservable())
        }

        // Returns an error Observable instead of throwing, so a null from provideObservable
        // reaches the subscriber's onError.
        return Observable.error(NullPointerException(
            String.format("provideObservable() method of %s class returned null", javaClass.simpleName)))
    }

    /**
     * Generates a UseCase and subscribes to the generated [Observable] with
     * given parameters and handlers.
     *
     * @param onNext Next Subscriber
     * @param onComplete Complete Subscriber
     * @param onError Error Subscriber
     * @param params extra arguments to customize generated Observable
     *
     * @return [Disposable]
     */
    fun subscribe(
        onNext: (Output) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit,
        params: Params
    ): Disposable {
        // RxJava takes these handlers in the order onNext, onError, onComplete, not in the order
        // of this method's parameters.
        return asObservable(params).subscribe(
            FunctionConsumer(onNext),
            FunctionConsumer(onError),
            CompleteAction(onComplete)
        )
    }

    /**
     * Uses functions from the [ObservableUsecase] upon which this transformer was
     * built to compose the new operations defined by that use case onto the
     * `upstream` [Observable].
     *
     * @param <Output>
     * @param <Params> the parameters given to this observable transformer
     */
    private class UseCaseTransformer<Output, Params>(val useCase: ObservableUsecase<Output, Params>) : ObservableTransformer<Output, Output> {

        override fun apply(observable: Observable<Output>): Observable<Output> {

            // Upstream subscription runs on the subscriberThread executor, and downstream handlers
            // run on the observerThread scheduler.
            var observableBuilder = observable
                .subscribeOn(Schedulers.from(useCase.subscriberThread))
                .observeOn(useCase.observerThread.scheduler)

            useCase.onSubscribe?.let { observableBuilder = observableBuilder.doOnSubscribe(it) }
            // onTerminate runs after every item and once more on completion or error.
            // doOnTerminate does not fire on dispose.
            useCase.onTerminate?.let { observableBuilder = observableBuilder.doOnNext(TerminateConsumer(this)).doOnTerminate(TerminateAction(this)) }

            return observableBuilder
        }
    }

    private class TerminateAction<Output, Params>(private val transformer: UseCaseTransformer<Output, Params>) : Action {
        override fun run() {
            // Installed only when onTerminate was non-null when apply ran.
            transformer.useCase.onTerminate!!.run()
        }
    }

    private class TerminateConsumer<Output, Params>(private val transformer: UseCaseTransformer<Output, Params>) : Consumer<Any?> {
        override fun accept(it:Any?) {
            transformer.useCase.onTerminate!!.run()
        }
    }

    private class FunctionConsumer<T>(
        private val handler: (T) -> Unit
    ) : Consumer<T> {
        override fun accept(t: T) {
            handler(t)
        }
    }

    private class CompleteAction(
        private val onComplete: () -> Unit
    ) : Action {
        override fun run() {
            onComplete()
        }
    }
}
