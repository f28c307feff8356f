package co.cyrevik.betterhroffice.result.job

import n.a.b_2

/**
 * Stateless singleton passed as the completion callback when syncing the database.
 */
object LogComplete : () -> Unit {

    override fun invoke() = logComplete()

    private fun logComplete() {
        b_2.a("Complete")
    }
}
