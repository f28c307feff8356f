/*
 * Resolves a user-facing message for any Throwable: timeouts and unknown hosts map to resources,
 * HTTP, data and domain exceptions go to their message objects, others get a retry prompt.
 */
package co.cyrevik.betterhroffice.result.message

import android.content.Context
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.data.exceptions.AppException
import co.cyrevik.betterhroffice.domain.error.HrException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMessageResolver(private var context: Context) {

    /**
     * Checks run in order, so the first matching type wins.
     */
    fun messageFor(throwable: Throwable) = when (throwable) {
        is SocketTimeoutException -> context.getString(R.string.exception_socket_timeout)
        is UnknownHostException -> context.getString(R.string.exception_unknown_host)
        is HttpException -> HttpErrorMessages.httpMessage(context, throwable)
        is AppException -> DataErrorMessages.describe(context, throwable)
        is HrException -> DomainErrorMessages.domainMessage(context, throwable)
        else -> "Something went wrong. Please retry"
    }
}
