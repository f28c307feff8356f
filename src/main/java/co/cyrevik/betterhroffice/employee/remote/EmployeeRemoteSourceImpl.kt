/*
 * Talks to the GraphQL server through Apollo and turns the results into Rx types. Loading
 * employees runs a query, maps each response with EmployeeListMapper and needs exactly one
 * emission. Uploading fingerprints packs the whole list into one mutation, and
 * ResponseToCompletable turns its response into completion or an error.
 */
package co.cyrevik.betterhroffice.employee.remote

import co.cyrevik.betterhroffice.ApiResponses
import co.cyrevik.betterhroffice.CreateOrUpdateFingerprintsMutation
import co.cyrevik.betterhroffice.mapper2.EmployeeListMapper
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Completable
import io.reactivex.Single

class EmployeeRemoteSourceImpl(private val apolloClient: ApolloClient) : EmployeeRemoteSource {

    private val employeeNetworkService: EmployeeListMapper = EmployeeListMapper()

    override fun getEmployees(employeeId: Long): Single<List<Employee>> {
        // NETWORK_FIRST asks the server before any cached result. singleOrError fails the Single
        // if the stream emits no item or more than one.
        return Rx2Apollo.from(apolloClient.query(ApiResponses.builder().employeeId(employeeId.toString()).build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)).map {
            employeeNetworkService.handle(it)
        }.singleOrError()
    }

    override fun uploadFingerprints(fingerprints: List<Fingerprint>): Completable {
        // The employee id comes from the first fingerprint only, so every entry is sent under that
        // one id. An empty list falls back to an empty id with empty lists.
        val employeeID = if (fingerprints.isNotEmpty()) fingerprints[0].employeeID else ""
        val fingerter = arrayListOf<String>()
        val data = arrayListOf<String>()
        // Destructuring takes each fingerprint's first two components as finger id and data, which
        // keeps the two parallel lists in the same order.
        fingerprints.forEach { (fingerId, data1) ->
            fingerter.add(fingerId)
            data.add(data1)
        }

        val mutation = CreateOrUpdateFingerprintsMutation
            .builder()
            .employeeId(employeeID)
            .fingerIds(fingerter)
            .data(data)
            .build()
        return Rx2Apollo.from(apolloClient.mutate(mutation)).flatMapCompletable(ResponseToCompletable)
    }


}
