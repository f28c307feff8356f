/*
 * Sends one overtime time entry to the GraphQL server as an Apollo mutation that suspends the
 * calling coroutine.
 */
package co.cyrevik.betterhroffice.ot.repository

import co.cyrevik.betterhroffice.TimeEntryOperation
import co.cyrevik.betterhroffice.mapper.base.network.UnauthorizedException
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred

class OTNetworkDataSource(private val apolloClient: ApolloClient) {


    suspend fun sendOT(employeeId: String, timeFrom: Long, timeTo: Long, note: String): Boolean {
        apolloClient.mutate(TimeEntryOperation
            .builder()
            .employeeId(employeeId)
            .timeFrom((timeFrom / 1000).toInt())
            .timeTo((timeTo / 1000).toInt())
            .note(note)
            .build())
            .toDeferred()
            .await()
            .let {
                // Only the first error is checked. It throws UnauthorizedException only when its
                // message is non-empty; otherwise the call still returns true.
                if (it.hasErrors()) {
                    val error = it.errors()!![0]
                    error
                        ?.message()
                        ?.takeIf { text -> text.isNotEmpty() }
                        ?.let { message -> throw UnauthorizedException(message) }
                }
                return true
            }
    }
}
