package co.cyrevik.betterhroffice.usecase2

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class is extended by all use cases to make them polymorphic.
 *
 * By convention each UseCase implementation will return the result through [Callbacks];
 * its job runs in a background context and the result is posted on the main context.
 */
public abstract class BaseUsecase<T, Params> {

    private var job: Job = Job()
    private var backgroundContext: CoroutineContext = Dispatchers.IO
    private var mainContext: CoroutineContext = Dispatchers.Main

    public fun run(
        block: Callbacks<T>.() -> Unit,
        params: Params
    ) {
        val callbacks = Callbacks<T>()
        // Handlers are registered synchronously, before the coroutine starts, so no notification
        // can arrive before they are set.
        block.invoke(callbacks)
        // Only one run is live per instance: starting a new run cancels the previous one, so its
        // result is never delivered.
        cancel()

        // A cancelled Job cannot parent new coroutines, so each run needs a fresh one.
        job = Job()

        CoroutineScope(mainContext + job).launch {
            try {
                val result = withContext(backgroundContext) {
                    runInBackground(params)
                }

                callbacks.notifySuccess(result)
            } catch (e: CancellationException) {
                callbacks.notifyCancel(e)
            } catch (e: Exception) {
                callbacks.notifyError(e)
            }
        }
    }

    public class Callbacks<T> {
        private var onSuccess: ((T) -> Unit)? = null
        private var onError: ((Throwable) -> Unit)? = null
        private var onCancel: ((CancellationException) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit) {
            onSuccess = block
        }

        fun onError(block: (Throwable) -> Unit) {
            onError = block
        }

        fun notifySuccess(value: T) {
            onSuccess?.invoke(value)
        }

        fun notifyError(error: Throwable) {
            onError?.invoke(error)
        }

        fun notifyCancel(error: CancellationException) {
            onCancel?.invoke(error)
        }
    }

    protected abstract suspend fun runInBackground(params: Params): T

    public fun cancel() {
        job.cancelChildren()
        job.cancel()
    }
}
