package co.cyrevik.betterhroffice.data.network;

import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

/**
 * The app's Apollo client: the GraphQL endpoint below the base URL template; the interceptor
 * moves each call to the stored organization and adds the token.
 */
public final class GraphQLAdapter {

    private GraphQLAdapter() {
    }

    public static ApolloClient create(UserInfoInterceptor interceptor, PreferenceStore preferences) {
        return ApolloClient.builder()
                .serverUrl(ServerSettings.graphQlUrl(ServerSettings.baseUrlTemplate()))
                .okHttpClient(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .build();
    }
}
