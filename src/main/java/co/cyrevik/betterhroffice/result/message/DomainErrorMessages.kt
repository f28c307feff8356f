/*
 * Maps domain exceptions to user-facing text taken from string resources. domainMessage handles
 * location and schedule errors itself and hands any ValidationException to loginMessage, which
 * picks a resource per login validation subtype. Unmatched exceptions get fixed English fallbacks
 * rather than resources, and the domain fallback appends the exception's message, which may print
 * as null.
 */
package co.cyrevik.betterhroffice.result.message

import android.content.Context
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.domain.error.EmptyLocationException
import co.cyrevik.betterhroffice.error.schedule.NotScheduledException
import co.cyrevik.betterhroffice.error.validation.CompanyLoginRequiredException
import co.cyrevik.betterhroffice.error.validation.DeviceNameNullException
import co.cyrevik.betterhroffice.error.validation.InvalidEmailAddressException
import co.cyrevik.betterhroffice.error.validation.InvalidEmailException
import co.cyrevik.betterhroffice.error.validation.InvalidPasswordException
import co.cyrevik.betterhroffice.error.validation.PasswordLengthException
import co.cyrevik.betterhroffice.error.validation.ValidationException

internal object DomainErrorMessages {

    /**
     * A ValidationException matching none of these subtypes yields "Unknown login error"; resource
     * names do not mirror exception names, e.g. InvalidEmailException shows error_empty_login.
     */
    private fun loginMessage(context: Context, e: Throwable) = when (e) {
        // TODO: Improve error messages
        is DeviceNameNullException -> context.getString(R.string.error_null_device_name)
        is CompanyLoginRequiredException -> context.getString(R.string.error_empty_domain)
        is InvalidEmailException -> context.getString(R.string.error_empty_login)
        is InvalidPasswordException -> context.getString(R.string.error_empty_password)
        is InvalidEmailAddressException -> context.getString(R.string.error_invalid_login)
        is PasswordLengthException -> context.getString(R.string.error_invalid_password)
        else -> "Unknown login error"
    }

    /**
     * Subtype checks run top to bottom, and the first match wins.
     */
    fun domainMessage(context: Context, throwable: Throwable) = when (throwable) {
        is EmptyLocationException -> context.getString(R.string.error_location_not_set)
        is NotScheduledException -> context.getString(R.string.error_no_schedules)
        is ValidationException -> loginMessage(context, throwable)
        else -> "Unknown domain error: ${throwable.message}"
    }
}
