/*
 * Dagger bindings for employee data. The fingerprint and employee stores are new plain instances,
 * the remote source wraps the graph's ApolloClient, and SyncRepositoryImpl combines the employee
 * store, transaction runner, fingerprint store, Matcher and Storage. No method is scoped, so every
 * injection point gets fresh objects, including a fresh EmployeeDbStore and FingerprintDao inside
 * each SyncRepository.
 */
package co.cyrevik.betterhroffice.di.modules

import co.cyrevik.betterhroffice.local.transaction.TransactionRunner
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStore
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStoreImpl
import co.cyrevik.betterhroffice.sync.SyncRepository
import co.cyrevik.betterhroffice.sync.SyncRepositoryImpl
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSource
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSourceImpl
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDao
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDaoImpl
import com.apollographql.apollo.ApolloClient
import fingerprint.matcher.Matcher
import fingerprint.storage.Storage
import dagger.Module
import dagger.Provides

/**
 * DatabaseModule binds TransactionRunner, while ApolloClient, Matcher and Storage must be bound by
 * another module in the same component. SyncRepositoryImpl receives the employee store before the
 * runner, which is not the order of the provider's parameters.
 */
@Module
class EmployeeModule {
    /**
     * Data source for local employee data
     */
    @Provides
    fun provideLocalEmployeeDataSource(
        databaseTransactionRunner: TransactionRunner,
        employeeDao: EmployeeDbStore,
        fingerprintDao: FingerprintDao,
        fingerprintMatcher: Matcher,
        fingerprintUtils: Storage
    ): SyncRepository =
        SyncRepositoryImpl(
            employeeDao,
            databaseTransactionRunner,
            fingerprintDao,
            fingerprintMatcher,
            fingerprintUtils
        )

    /**
     * Data source for fingerprints
     */
    @Provides
    fun provideFingerprintDao(): FingerprintDao = FingerprintDaoImpl()

    /**
     * Data source for accessing data from a remote/network source
     */
    @Provides
    fun provideNetworkEmployeeDataSource(apolloClient: ApolloClient): EmployeeRemoteSource =
        EmployeeRemoteSourceImpl(apolloClient)

    /**
     * Data source for local employee records
     */
    @Provides
    fun provideEmployeeDao(): EmployeeDbStore = EmployeeDbStoreImpl()
}
