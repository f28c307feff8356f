/*
 * Wraps UtilsModule.provideLookup so the graph can get a Lookup on demand. The module is its only
 * input, so no other dependency is resolved.
 */
package co.cyrevik.betterhroffice.di;

import dagger.internal.Preconditions;
import e.b.d_2;
import fingerprint.lookup.Lookup;
import javax.inject.Provider;

/** UtilsModule.provideLookup(...) for every get(). */
public final class UtilsModule_ProvideLookupFactory implements d_2<Lookup> {
    private final UtilsModule module;

    public UtilsModule_ProvideLookupFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public Lookup get() {
        return provide(module);
    }

    public static UtilsModule_ProvideLookupFactory create(UtilsModule module) {
        return new UtilsModule_ProvideLookupFactory(module);
    }

    private static Lookup provide(UtilsModule instance) {
        // A null from provideLookup ends in NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNull(instance.provideLookup());
    }
}
