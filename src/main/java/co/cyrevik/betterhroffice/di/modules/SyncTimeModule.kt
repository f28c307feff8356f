/*
 * Binds SyncTimeDataSource to a SyncTimeDataSourceImpl built on the Context the component
 * supplies; unscoped, so each request creates one.
 */
package co.cyrevik.betterhroffice.di.modules

import android.content.Context
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSourceImpl
import dagger.Module
import dagger.Provides

@Module
class SyncTimeModule {
    /**
     * Data source for accessing Sync Time
     */
    @Provides
    fun provideSyncTimeDataSource(context: Context): SyncTimeDataSource =
        SyncTimeDataSourceImpl(context)

}
