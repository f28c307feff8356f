/*
 * Success-path hook for the Single transformer. It runs onFinally and lets the emitted value pass
 * downstream unchanged.
 */
package co.cyrevik.betterhroffice.usecase

import io.reactivex.functions.Consumer

internal class FinallyOnSuccessConsumer<T>(private val transformer: UseCaseSingleTransformer<T>) : Consumer<T> {

    override fun accept(t: T) {
        transformer.useCase.onFinally!!.run()
    }
}
