/*
 * Gives Dagger the EmployeeRemoteSource by calling EmployeeModule.provideNetworkEmployeeDataSource
 * with an ApolloClient resolved from its provider. The client is fetched on every get(), before
 * the module method runs.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.di.modules.EmployeeModule;
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSource;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** EmployeeModule.provideNetworkEmployeeDataSource(...) for every get(). */
public final class EmployeeModule_ProvideEmployeeRemoteDataSourceFactory implements d_2<EmployeeRemoteSource> {
    private final EmployeeModule module;
    /**
     * This is the only dependency; the same ApolloClient type also feeds ApiModule's
     * NetworkClient.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    public EmployeeModule_ProvideEmployeeRemoteDataSourceFactory(EmployeeModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public EmployeeRemoteSource get() {
        return provide(module, apolloClientProvider.get());
    }

    public static EmployeeModule_ProvideEmployeeRemoteDataSourceFactory create(EmployeeModule module, Provider<ApolloClient> apolloClientProvider) {
        return new EmployeeModule_ProvideEmployeeRemoteDataSourceFactory(module, apolloClientProvider);
    }

    /**
     * checkNotNull throws if the module returns null, so get() never returns null.
     */
    private static EmployeeRemoteSource provide(EmployeeModule instance, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(instance.provideNetworkEmployeeDataSource(apolloClient));
    }
}
