/*
 * Supplies the fingerprint Device, Matcher, Storage and Lookup to the Dagger graph, all from one
 * DeviceServiceFactory held per module instance.
 */
package co.cyrevik.betterhroffice.di

import android.content.Context
import dagger.Module
import dagger.Provides
import fingerprint.device.Device
import fingerprint.lookup.Lookup
import fingerprint.matcher.Matcher
import fingerprint.storage.Storage

/**
 * The fingerprint reader's parts, each picked by DeviceServiceFactory for the device model.
 */
@Module
class UtilsModule {
    /**
     * All four provide methods share this one factory. None of the bindings carries a scope, so
     * its create calls run each time Dagger asks.
     */
    private val services = DeviceServiceFactory()

    @Provides
    fun provideDevice(context: Context): Device = services.createDevice(context)

    @Provides
    fun provideMatcher(): Matcher = services.createMatcher()

    @Provides
    fun provideStorage(): Storage = services.createStorage()

    @Provides
    fun provideLookup(): Lookup = services.createLookup()
}
