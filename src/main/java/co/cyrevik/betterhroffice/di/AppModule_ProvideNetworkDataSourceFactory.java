/*
 * Assembles the ApiService from three providers, a Retrofit, an ApolloClient and a NetworkClient,
 * and hands their results to AppModule.provideNetworkManager. Nothing is resolved when the factory
 * is created; each get() asks all three providers again and passes their results in that order.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.ApiService;
import co.cyrevik.betterhroffice.data.network.graphql.NetworkClient;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** AppModule.provideNetworkManager(...) for every get(). */
public final class AppModule_ProvideNetworkDataSourceFactory implements d_2<ApiService> {
    private final AppModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ApolloClient> apolloClientProvider;
    /**
     * Held under the name graphQLServices, this supplies the NetworkClient that becomes the
     * module's third argument.
     */
    private final Provider<NetworkClient> graphQLServicesProvider;

    public AppModule_ProvideNetworkDataSourceFactory(AppModule module, Provider<Retrofit> retrofitProvider, Provider<ApolloClient> apolloClientProvider, Provider<NetworkClient> graphQLServicesProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.apolloClientProvider = apolloClientProvider;
        this.graphQLServicesProvider = graphQLServicesProvider;
    }

    @Override
    public ApiService get() {
        // Each provider's get() is called once per call here, in argument order: Retrofit, then
        // ApolloClient, then NetworkClient.
        return proxyProvideNetworkDataSource(module, retrofitProvider.get(), apolloClientProvider.get(), graphQLServicesProvider.get());
    }

    public static AppModule_ProvideNetworkDataSourceFactory create(AppModule module, Provider<Retrofit> retrofitProvider, Provider<ApolloClient> apolloClientProvider, Provider<NetworkClient> graphQLServicesProvider) {
        return new AppModule_ProvideNetworkDataSourceFactory(module, retrofitProvider, apolloClientProvider, graphQLServicesProvider);
    }

    /**
     * Parameter order must match provideNetworkManager's signature; checkNotNull turns a null
     * ApiService into a NullPointerException.
     */
    public static ApiService proxyProvideNetworkDataSource(AppModule instance, Retrofit retrofit, ApolloClient apolloClient, NetworkClient graphQLServices) {
        return Preconditions.checkNotNull(instance.provideNetworkManager(retrofit, apolloClient, graphQLServices));
    }
}
