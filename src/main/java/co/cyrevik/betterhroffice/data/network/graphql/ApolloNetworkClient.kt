/*
 * Implements NetworkClient on top of an ApolloClient. query2 and mutate2 build a call through
 * query or mutate and wrap it as an RxJava 2 Observable of responses. On an HTTP 401 failure the
 * stream fails with SessionExpiredException instead, and any other error passes through unchanged.
 */
package co.cyrevik.betterhroffice.data.network.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ApolloNetworkClient(private val apolloClient: ApolloClient): NetworkClient {

    override fun <T : Operation.Data, V : Operation.Variables> query2(
        query: Query<T, T, V>
    ): Observable<Response<T>> {


        // The cast is needed because the mapper is typed for Response<*> while onErrorResumeNext
        // expects Response<T>. UnauthorizedErrorMapper2 serves queries.
        return Rx2Apollo.from(
            query(
                query
            )
        ).onErrorResumeNext(UnauthorizedErrorMapper2 as Function<Throwable, ObservableSource<Response<T>>>)
    }

    override fun <T: Operation.Data, V : Operation.Variables> mutate2(
        mutation: Mutation<T, T, V>
    ): Observable<Response<T>> {

        // Mutations use UnauthorizedErrorMapper, which maps errors the same way.
        return Rx2Apollo.from(
            mutate(
                mutation
            )
        ).onErrorResumeNext(UnauthorizedErrorMapper as Function<Throwable, ObservableSource<Response<T>>>)

    }


    /**
     * NETWORK_FIRST fetches from the server first and falls back to the normalized cache if that
     * request fails. Calling this directly returns a raw call with no 401 mapping.
     */
    fun <T: Operation.Data, V : Operation.Variables> query(query: Query<T, T, V>): ApolloQueryCall<T> {
        return apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
    }
    /**
     * Returns the raw mutation call; errors are mapped only when it is wrapped through mutate2.
     */
    fun <T: Operation.Data, V : Operation.Variables> mutate(mutation: Mutation<T, T, V>): ApolloMutationCall<T> {
        return apolloClient.mutate(mutation)
    }

}
