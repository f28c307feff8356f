package co.cyrevik.betterhroffice.local.dbtransaction

import d.h.a.a.g.a.a.c_2
import d.h.a.a.g.a.i_2

internal class TransactionCallback(private val action: () -> Any?): c_2 {

    /**
     * The database wrapper argument is ignored and the action's result discarded.
     */
    override fun a(databaseWrapper: i_2?) {
        action()
    }

}
