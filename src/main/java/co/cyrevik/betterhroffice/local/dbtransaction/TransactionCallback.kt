/*
 * Wraps a Kotlin lambda as a DBFlow ITransaction, running it inside the transaction and ignoring
 * both its result and the database wrapper.
 */
package co.cyrevik.betterhroffice.local.dbtransaction

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

internal class TransactionCallback(private val action: () -> Any?): ITransaction {

    override fun execute(databaseWrapper: DatabaseWrapper) {
        action()
    }

}
