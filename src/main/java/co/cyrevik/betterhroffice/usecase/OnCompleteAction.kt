/*
 * Adapts a no-argument lambda to an RxJava Action for Completable subscriptions.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Action

internal class OnCompleteAction(private val onComplete: () -> Unit) : Action {
    override fun run() {
        onComplete.invoke()
    }
}
