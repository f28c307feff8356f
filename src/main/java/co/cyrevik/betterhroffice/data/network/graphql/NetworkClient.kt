/*
 * Declares how GraphQL queries and mutations are run. Each returns an RxJava Observable of Apollo
 * responses typed by the operation's data class T.
 */
package co.cyrevik.betterhroffice.data.network.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import io.reactivex.Observable

interface NetworkClient {

    fun <T: Operation.Data, V : Operation.Variables> query2(
        query: Query<T, T, V>
    ): Observable<Response<T>>

    fun <T: Operation.Data, V : Operation.Variables> mutate2(
        mutation: Mutation<T, T, V>
    ): Observable<Response<T>>

}
