/*
 * Gives Dagger the FingerprintDao by calling EmployeeModule.provideFingerprintDao on the stored
 * module; no other dependencies are needed.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.di.modules.EmployeeModule;
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDao;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** EmployeeModule.provideFingerprintDao(...) for every get(). */
public final class EmployeeModule_ProvideFingerprintDaoFactory implements d_2<FingerprintDao> {
    private final EmployeeModule module;

    public EmployeeModule_ProvideFingerprintDaoFactory(EmployeeModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached between calls, so each get() reaches the module method again.
     */
    @Override
    public FingerprintDao get() {
        return provide(module);
    }

    public static EmployeeModule_ProvideFingerprintDaoFactory create(EmployeeModule module) {
        return new EmployeeModule_ProvideFingerprintDaoFactory(module);
    }

    /**
     * checkNotNull turns a null from the module into an exception instead of a null
     * FingerprintDao.
     */
    private static FingerprintDao provide(EmployeeModule instance) {
        return Preconditions.checkNotNull(instance.provideFingerprintDao());
    }
}
