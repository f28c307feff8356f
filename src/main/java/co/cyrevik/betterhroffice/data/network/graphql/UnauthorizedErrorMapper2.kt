/*
 * Serves as the onErrorResumeNext handler for queries. An Apollo HTTP error with status 401
 * becomes SessionExpiredException, and any other throwable is re-emitted as is, so the resumed
 * stream always ends in an error.
 */
package co.cyrevik.betterhroffice.data.network.graphql

import co.cyrevik.betterhroffice.data.exceptions.SessionExpiredException
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloHttpException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object UnauthorizedErrorMapper2: Function<Throwable, ObservableSource<out Response<*>>> {

    override fun apply(throwable: Throwable): ObservableSource<out Response<*>> {
        // Other HTTP codes, such as 403, and non-HTTP failures fall through to the original
        // throwable.
        if(throwable is ApolloHttpException && throwable.code() == 401) {
            return Observable.error(SessionExpiredException())
        }

        return Observable.error(throwable)
    }


}
