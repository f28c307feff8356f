/*
 * Gives Dagger the FingerprintCache by calling CacheModule.provideOvertimeDao. That method needs
 * no inputs, so the module is the only state held.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCache;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** CacheModule.provideOvertimeDao(...) for every get(). */
public final class CacheModule_ProvideOvertimeDaoFactory implements d_2<FingerprintCache> {
    private final CacheModule module;

    public CacheModule_ProvideOvertimeDaoFactory(CacheModule module) {
        this.module = module;
    }

    @Override
    public FingerprintCache get() {
        return provide(module);
    }

    public static CacheModule_ProvideOvertimeDaoFactory create(CacheModule module) {
        return new CacheModule_ProvideOvertimeDaoFactory(module);
    }

    /**
     * provideOvertimeDao builds a new FingerprintCacheImpl each time. checkNotNull throws if it
     * ever returns null.
     */
    private static FingerprintCache provide(CacheModule instance) {
        return Preconditions.checkNotNull(instance.provideOvertimeDao());
    }
}
