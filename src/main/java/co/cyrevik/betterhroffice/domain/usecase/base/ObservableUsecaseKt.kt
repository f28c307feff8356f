/*
 * Offers an inline execute shortcut over ObservableUsecase.subscribe.
 */
package co.cyrevik.betterhroffice.domain.usecase.base

import co.cyrevik.betterhroffice.usecase2.ObservableUsecase

import io.reactivex.disposables.Disposable

/**
 * Takes the callbacks in complete, error, next order and passes them on to subscribe as next,
 * complete, error.
 */
inline fun <Output, Params> ObservableUsecase<Output, Params>.execute(
    noinline onComplete: () -> Unit,
    noinline onError: (Throwable) -> Unit,
    noinline onNext: (Output) -> Unit,
    params: Params
): Disposable = subscribe(onNext, onComplete, onError, params)
