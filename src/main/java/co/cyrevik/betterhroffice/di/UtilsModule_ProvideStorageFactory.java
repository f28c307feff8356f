/*
 * Delivers a Storage from the stored UtilsModule each time get() is called. It has no dependencies
 * of its own beyond that module.
 */
package co.cyrevik.betterhroffice.di;

import dagger.internal.Preconditions;
import e.b.d_2;
import fingerprint.storage.Storage;
import javax.inject.Provider;

/** UtilsModule.provideStorage(...) for every get(). */
public final class UtilsModule_ProvideStorageFactory implements d_2<Storage> {
    private final UtilsModule module;

    public UtilsModule_ProvideStorageFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public Storage get() {
        return provide(module);
    }

    public static UtilsModule_ProvideStorageFactory create(UtilsModule module) {
        return new UtilsModule_ProvideStorageFactory(module);
    }

    private static Storage provide(UtilsModule instance) {
        // If provideStorage returns null, checkNotNull throws NullPointerException and no Storage
        // is handed out.
        return Preconditions.checkNotNull(instance.provideStorage());
    }
}
