package co.cyrevik.betterhroffice.local.transaction

/**
 * abstraction over DBFlow's transactions support
 */
interface TransactionRunner {

    /**
     * The block's result of type T is never returned to the caller.
     */
    fun <T> execute(run: () -> T)

}
