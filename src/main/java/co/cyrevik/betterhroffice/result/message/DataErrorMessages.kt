/*
 * Returns an exception's message, or a fixed fallback text when the message is null.
 */
package co.cyrevik.betterhroffice.result.message

import android.content.Context

internal object DataErrorMessages {

    // TODO: Improve error messages
    fun describe(context: Context, exception: Throwable) = exception.message ?: "Unknown data error"
}
