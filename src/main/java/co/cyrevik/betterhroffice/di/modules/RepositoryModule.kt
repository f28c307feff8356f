/*
 * Provides two repositories. ScheduleRepository is backed by SyncTimeRepositoryImpl, which
 * combines DataRepository with SyncTimeDataSource, and OTRepository is backed by OTRepositoryImpl
 * over the local and network OT sources. Neither method is scoped, so each injection gets a new
 * instance, and all inputs must be bound in the same component.
 */
package co.cyrevik.betterhroffice.di.modules

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.ot.repository.OTLocalDataSource
import co.cyrevik.betterhroffice.ot.repository.OTNetworkDataSource
import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.ot.repository.OTRepositoryImpl
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository
import co.cyrevik.betterhroffice.schedule.db.SyncTimeRepositoryImpl
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    @Provides
    fun provideSyncTimeRepository(
        dataManager: DataRepository,
        syncTimeDataSource: SyncTimeDataSource
    ): ScheduleRepository =
        SyncTimeRepositoryImpl(dataManager, syncTimeDataSource)

    @Provides
    fun provideOtRepository(
        otLocalDataSource: OTLocalDataSource,
        otNetworkDataSource: OTNetworkDataSource
    ): OTRepository =
        OTRepositoryImpl(otLocalDataSource, otNetworkDataSource)
}
