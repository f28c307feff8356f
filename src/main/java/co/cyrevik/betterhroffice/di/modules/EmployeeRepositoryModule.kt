/*
 * Builds EmployeeRepository from the SyncRepository and EmployeeRemoteSource bound in
 * EmployeeModule, the SyncTimeDataSource from SyncTimeModule, and a PreferenceStore and
 * AppDatabase that the component must also bind. The arguments are passed by position, so their
 * order must match EmployeeRepositoryImpl's constructor. The method is unscoped, so each injection
 * creates a new repository.
 */
package co.cyrevik.betterhroffice.di.modules

import co.cyrevik.betterhroffice.data.AppDatabase
import co.cyrevik.betterhroffice.data.PreferenceStore
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepositoryImpl
import co.cyrevik.betterhroffice.sync.SyncRepository
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSource
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource
import dagger.Module
import dagger.Provides

@Module
class EmployeeRepositoryModule {

    @Provides
    fun provideEmployeeRepository(
        localEmployeeDataSource: SyncRepository,
        networkEmployeeDataSource: EmployeeRemoteSource,
        syncTimeDataSource: SyncTimeDataSource,
        internalStorageManager: PreferenceStore,
        dbManager: AppDatabase
    ): EmployeeRepository =
        EmployeeRepositoryImpl(
            localEmployeeDataSource,
            networkEmployeeDataSource,
            syncTimeDataSource,
            internalStorageManager,
            dbManager
        )
}
