/*
 * Builds a ScheduleRepository through RepositoryModule.provideSyncTimeRepository, fed by a
 * DataRepository provider and a SyncTimeDataSource provider. Each get() asks both providers for
 * values, then the static provide calls the module and throws if it returns null. The factory
 * stores no result.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.di.modules.RepositoryModule;
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** RepositoryModule.provideSyncTimeRepository(...) for every get(). */
public final class RepositoryModule_ProvideScheduleRepositoryFactory implements d_2<ScheduleRepository> {
    private final RepositoryModule module;
    /**
     * Read once per get(), so whether the same DataRepository comes back each time depends on this
     * provider.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;

    /**
     * No argument is checked, so a null provider fails only later, in get().
     */
    public RepositoryModule_ProvideScheduleRepositoryFactory(RepositoryModule module, Provider<DataRepository> dataManagerProvider, Provider<SyncTimeDataSource> syncTimeDataSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.syncTimeDataSourceProvider = syncTimeDataSourceProvider;
    }

    @Override
    public ScheduleRepository get() {
        // dataManagerProvider is called before syncTimeDataSourceProvider.
        return provide(module, dataManagerProvider.get(), syncTimeDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideScheduleRepositoryFactory create(RepositoryModule module, Provider<DataRepository> dataManagerProvider, Provider<SyncTimeDataSource> syncTimeDataSourceProvider) {
        return new RepositoryModule_ProvideScheduleRepositoryFactory(module, dataManagerProvider, syncTimeDataSourceProvider);
    }

    private static ScheduleRepository provide(RepositoryModule instance, DataRepository dataManager, SyncTimeDataSource syncTimeDataSource) {
        // checkNotNull turns a null module result into a NullPointerException.
        return Preconditions.checkNotNull(instance.provideSyncTimeRepository(dataManager, syncTimeDataSource));
    }
}
