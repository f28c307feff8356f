/*
 * Gives Dagger the NetworkClient by calling ApiModule.provideEmployeeApi with the ApolloClient
 * resolved on each get(). That method wraps the client in an ApolloNetworkClient.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.data.network.graphql.NetworkClient;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** ApiModule.provideEmployeeApi(...) for every get(). */
public final class ApiModule_ProvideApiServiceFactory implements d_2<NetworkClient> {
    private final ApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    /**
     * Each call produces a new wrapper.
     */
    @Override
    public NetworkClient get() {
        return proxyProvideApiService(module, apolloClientProvider.get());
    }

    public static ApiModule_ProvideApiServiceFactory create(ApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new ApiModule_ProvideApiServiceFactory(module, apolloClientProvider);
    }

    /**
     * Public and static, so code that holds an ApiModule and an ApolloClient can get the client
     * without a factory instance. checkNotNull throws if provideEmployeeApi returns null.
     */
    public static NetworkClient proxyProvideApiService(ApiModule instance, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(instance.provideEmployeeApi(apolloClient));
    }
}
