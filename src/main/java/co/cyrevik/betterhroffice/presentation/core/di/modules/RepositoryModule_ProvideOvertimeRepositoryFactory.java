/*
 * Builds an OTRepository from a module and two providers. get() pulls one local and one network
 * data source, and the static provide passes them to the module and rejects a null result. Nothing
 * is cached between calls.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.di.modules.RepositoryModule;
import co.cyrevik.betterhroffice.ot.repository.OTLocalDataSource;
import co.cyrevik.betterhroffice.ot.repository.OTNetworkDataSource;
import co.cyrevik.betterhroffice.ot.repository.OTRepository;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** RepositoryModule.provideOtRepository(...) for every get(). */
public final class RepositoryModule_ProvideOvertimeRepositoryFactory implements d_2<OTRepository> {
    /**
     * Used only by get(), through provideOtRepository.
     */
    private final RepositoryModule module;
    private final Provider<OTLocalDataSource> otLocalDataSourceProvider;
    private final Provider<OTNetworkDataSource> otNetworkDataSourceProvider;

    /**
     * The fields are stored as given; nulls are not checked here.
     */
    public RepositoryModule_ProvideOvertimeRepositoryFactory(RepositoryModule module, Provider<OTLocalDataSource> otLocalDataSourceProvider, Provider<OTNetworkDataSource> otNetworkDataSourceProvider) {
        this.module = module;
        this.otLocalDataSourceProvider = otLocalDataSourceProvider;
        this.otNetworkDataSourceProvider = otNetworkDataSourceProvider;
    }

    @Override
    public OTRepository get() {
        // The local source is fetched before the network source, matching the module method's
        // parameter order.
        return provide(module, otLocalDataSourceProvider.get(), otNetworkDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideOvertimeRepositoryFactory create(RepositoryModule module, Provider<OTLocalDataSource> otLocalDataSourceProvider, Provider<OTNetworkDataSource> otNetworkDataSourceProvider) {
        return new RepositoryModule_ProvideOvertimeRepositoryFactory(module, otLocalDataSourceProvider, otNetworkDataSourceProvider);
    }

    private static OTRepository provide(RepositoryModule instance, OTLocalDataSource otLocalDataSource, OTNetworkDataSource otNetworkDataSource) {
        // A null return from the module throws NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNull(instance.provideOtRepository(otLocalDataSource, otNetworkDataSource));
    }
}
