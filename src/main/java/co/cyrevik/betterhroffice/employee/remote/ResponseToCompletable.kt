/*
 * Converts a fingerprint mutation response into a Completable for flatMapCompletable. Any non-null
 * data counts as success, even when errors are also present. With no data, the first error's
 * message becomes an ApolloException, or "Unknown error" is used when the error list is null or
 * empty.
 */
package co.cyrevik.betterhroffice.employee.remote

import co.cyrevik.betterhroffice.CreateOrUpdateFingerprintsMutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

object ResponseToCompletable :
        Function<Response<CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData>, CompletableSource> {
    override fun apply(dataResponse: Response<CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData>): Completable {
        return when {
            dataResponse.data() != null -> {
                Completable.complete()
            }
            dataResponse.errors().isNullOrEmpty() -> {
                throw ApolloException("Unknown error")
            }
            else -> {
                throw ApolloException(dataResponse.errors()!![0].message()!!)
            }
        }
    }
}
