/*
 * Builds an EmployeeRepository on demand from a module and five dependency providers. The
 * constructor or create stores the module and providers once. Each get() then asks every provider
 * for a value, in the order the module method takes them, and hands them to the static provide
 * helper. provide calls the module and rejects a null result, so get() either returns a non-null
 * repository or throws. The factory keeps no result between calls.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.data.AppDatabase;
import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule;
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSource;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.sync.SyncRepository;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** EmployeeRepositoryModule.provideEmployeeRepository(...) for every get(). */
public final class EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory implements d_2<EmployeeRepository> {
    /**
     * The module whose provideEmployeeRepository builds each result; it is held for the factory's
     * lifetime.
     */
    private final EmployeeRepositoryModule module;
    /**
     * Each provider field is read only inside get(), once per build, so the provider itself
     * decides whether a value repeats across builds.
     */
    private final Provider<SyncRepository> localEmployeeDataSourceProvider;
    private final Provider<EmployeeRemoteSource> networkEmployeeDataSourceProvider;
    private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;
    private final Provider<PreferenceStore> internalStorageManagerProvider;
    private final Provider<AppDatabase> dbManagerProvider;

    /**
     * The arguments are stored without checks, so a null provider fails only when get() calls it.
     */
    public EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory(EmployeeRepositoryModule module, Provider<SyncRepository> localEmployeeDataSourceProvider, Provider<EmployeeRemoteSource> networkEmployeeDataSourceProvider, Provider<SyncTimeDataSource> syncTimeDataSourceProvider, Provider<PreferenceStore> internalStorageManagerProvider, Provider<AppDatabase> dbManagerProvider) {
        this.module = module;
        this.localEmployeeDataSourceProvider = localEmployeeDataSourceProvider;
        this.networkEmployeeDataSourceProvider = networkEmployeeDataSourceProvider;
        this.syncTimeDataSourceProvider = syncTimeDataSourceProvider;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public EmployeeRepository get() {
        // The providers are called left to right before the module runs; if one throws, the module
        // is never reached.
        return provide(module, localEmployeeDataSourceProvider.get(), networkEmployeeDataSourceProvider.get(), syncTimeDataSourceProvider.get(), internalStorageManagerProvider.get(), dbManagerProvider.get());
    }

    /**
     * Same as calling the constructor with these arguments.
     */
    public static EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory create(EmployeeRepositoryModule module, Provider<SyncRepository> localEmployeeDataSourceProvider, Provider<EmployeeRemoteSource> networkEmployeeDataSourceProvider, Provider<SyncTimeDataSource> syncTimeDataSourceProvider, Provider<PreferenceStore> internalStorageManagerProvider, Provider<AppDatabase> dbManagerProvider) {
        return new EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory(module, localEmployeeDataSourceProvider, networkEmployeeDataSourceProvider, syncTimeDataSourceProvider, internalStorageManagerProvider, dbManagerProvider);
    }

    private static EmployeeRepository provide(EmployeeRepositoryModule instance, SyncRepository localEmployeeDataSource, EmployeeRemoteSource networkEmployeeDataSource, SyncTimeDataSource syncTimeDataSource, PreferenceStore internalStorageManager, AppDatabase dbManager) {
        // checkNotNull throws NullPointerException when the module returns null, so get() never
        // hands out a null repository.
        return Preconditions.checkNotNull(instance.provideEmployeeRepository(localEmployeeDataSource, networkEmployeeDataSource, syncTimeDataSource, internalStorageManager, dbManager));
    }
}
