/*
 * Runs the use case's onFinally when a transformed Completable completes. The transformer attaches
 * it only while onFinally is non-null.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Action

internal class FinallyAction(private val transformer: UseCaseCompletableTransformer) : Action {

    override fun run() {
        transformer.useCase.onFinally!!.run()
    }
}
