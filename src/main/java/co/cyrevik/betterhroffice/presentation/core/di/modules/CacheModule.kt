/*
 * Dagger module that binds FingerprintCache to FingerprintCacheImpl. Its one method takes no
 * inputs and builds the implementation directly.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules

import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCache
import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCacheImpl
import dagger.Module
import dagger.Provides

@Module
class CacheModule {

    /**
     * Unscoped: every consumer gets its own FingerprintCacheImpl instance.
     */
    @Provides
    fun provideOvertimeDao(): FingerprintCache = FingerprintCacheImpl()

}
