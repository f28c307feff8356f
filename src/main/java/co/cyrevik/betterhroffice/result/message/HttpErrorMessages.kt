/*
 * Converts a retrofit HttpException into text by status code: 500 and 404 use fixed resources, 400
 * reads a "message" field from the JSON error body, and every other code is formatted into the
 * error_http template with the code and exception message.
 */
package co.cyrevik.betterhroffice.result.message

import android.content.Context
import co.cyrevik.betterhroffice.R
import retrofit2.HttpException
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND

internal object HttpErrorMessages {

    fun httpMessage(context: Context, exception: HttpException) = when {
        exception.code() == HTTP_INTERNAL_ERROR -> context.getString(R.string.error_500)
        exception.code() == HTTP_NOT_FOUND -> context.getString(R.string.error_404)

        /** Uses the "message" of the response's error body on a 400 response */
        exception.code() == HTTP_BAD_REQUEST -> try {
            val errorObject = JSONObject(exception.response()!!.errorBody()!!.string())
            if (errorObject.has("message")) {
                errorObject.getString("message")
            } else {
                // A 400 body without a message field falls back to the same template as unlisted
                // codes.
                String.format(context.getString(R.string.error_http), exception.code(), exception.message)
            }
        } catch (e: IOException) {
            // Read failures and unparseable bodies each get their own resource text instead of
            // propagating.
            e.printStackTrace()
            context.getString(R.string.error_io)
        } catch (e: JSONException) {
            e.printStackTrace()
            context.getString(R.string.error_json_syntax)
        }
        else -> String.format(context.getString(R.string.error_http), exception.code(), exception.message)
    }
}
