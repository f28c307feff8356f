/*
 * Holds stateless checks for email format, numeric strings of a minimum length, and password
 * length.
 */
package co.cyrevik.betterhroffice.core.validation

import java.util.regex.Pattern

object InputValidator {

    /**
     * The pattern is anchored with ^ and $, so find() succeeds only when the whole string matches.
     * The domain must end in a dot and 2 to 6 letters, in any case.
     */
    private val emailPattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}\$", Pattern.CASE_INSENSITIVE)
    private var minPasswordLength = 6
    private  var minNumberLength = 8

    fun isValidEmail(emailStr: String): Boolean {
        val matcher = emailPattern.matcher(emailStr)
        return matcher.find()
    }

    fun isNumeric(str: String): Boolean {
        // Length is checked before parsing: "1234567" fails here, while "12345678" parses and
        // returns true.
        if(str.length < minNumberLength) {
            return false
        }

        return try {
            str.toDouble()
            true
        } catch(e: NumberFormatException) {
            false
        }

    }

    fun isPasswordLengthValid(password: String): Boolean {
        return password.length >= minPasswordLength
    }
}
