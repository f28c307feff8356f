/*
 * Dagger module that binds NetworkClient to an ApolloNetworkClient wrapping the injected
 * ApolloClient.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules

import co.cyrevik.betterhroffice.data.network.graphql.ApolloNetworkClient
import co.cyrevik.betterhroffice.data.network.graphql.NetworkClient
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides

/**
 * There is no scope annotation, so each injection builds a new wrapper.
 */
@Module
class ApiModule {
    /**
     * API client for fetching data from network
     */
    @Provides
    fun provideEmployeeApi(apolloClient: ApolloClient): NetworkClient = ApolloNetworkClient(apolloClient)
}
