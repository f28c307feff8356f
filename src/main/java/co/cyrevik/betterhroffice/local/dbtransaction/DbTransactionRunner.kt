package co.cyrevik.betterhroffice.local.dbtransaction

import co.cyrevik.betterhroffice.data.local.AppDb
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner
import com.raizlabs.android.dbflow.config.FlowManager

/**
 * Runs the given block in a DBFlow transaction on the app database
 */
class DbTransactionRunner: TransactionRunner {

    /**
     * Each call wraps the block in a new callback. Whatever the block returns is dropped.
     */
    override fun <T> execute(run: () -> T) {
        FlowManager.getDatabase(AppDb::class.java).executeTransaction(TransactionCallback(run))
    }

}
