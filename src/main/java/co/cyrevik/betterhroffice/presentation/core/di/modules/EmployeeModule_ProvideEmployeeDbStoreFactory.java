/*
 * Gives Dagger the EmployeeDbStore by calling EmployeeModule.provideEmployeeDao, a no-argument
 * method, on the stored module.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.di.modules.EmployeeModule;
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStore;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** EmployeeModule.provideEmployeeDao(...) for every get(). */
public final class EmployeeModule_ProvideEmployeeDbStoreFactory implements d_2<EmployeeDbStore> {
    private final EmployeeModule module;

    public EmployeeModule_ProvideEmployeeDbStoreFactory(EmployeeModule module) {
        this.module = module;
    }

    /**
     * Each call goes back to the module.
     */
    @Override
    public EmployeeDbStore get() {
        return provide(module);
    }

    public static EmployeeModule_ProvideEmployeeDbStoreFactory create(EmployeeModule module) {
        return new EmployeeModule_ProvideEmployeeDbStoreFactory(module);
    }

    /**
     * The module method's name differs from the factory's; only the result type EmployeeDbStore
     * ties them together. checkNotNull makes a null return throw.
     */
    private static EmployeeDbStore provide(EmployeeModule instance) {
        return Preconditions.checkNotNull(instance.provideEmployeeDao());
    }
}
