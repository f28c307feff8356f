/*
 * Binds TransactionRunner to a new DbTransactionRunner; unscoped, so Dagger builds a fresh one per
 * injection.
 */
package co.cyrevik.betterhroffice.di.modules

import co.cyrevik.betterhroffice.local.dbtransaction.DbTransactionRunner
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    @Provides
    fun provideDatabaseTransactionRunner(): TransactionRunner {
        return DbTransactionRunner()
    }
}
