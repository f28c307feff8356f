/*
 * Exposes BaseUsecase.run under the name execute.
 */
package co.cyrevik.betterhroffice.usecase2

/**
 * Results arrive only through the configured Callbacks.
 */
public fun <Result, Params> BaseUsecase<Result, Params>.execute(
    block: BaseUsecase.Callbacks<Result>.() -> Unit,
    params: Params
) = run(block, params)
