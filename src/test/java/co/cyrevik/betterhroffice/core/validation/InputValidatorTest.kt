/*
 * Pins the login and password rules InputValidator applies, each with one passing and one
 * just-failing input.
 */
package co.cyrevik.betterhroffice.core.validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InputValidatorTest {

    @Test
    fun loginIsAnEmailOrANumberOfEightDigitsOrMore() {
        assertTrue(InputValidator.isValidEmail("admin@acme.com"))
        assertFalse(InputValidator.isValidEmail("admin@acme"))
        // A match must cover the whole text; a trailing word fails.
        assertFalse(InputValidator.isValidEmail("admin@acme.com trailing"))
        assertTrue(InputValidator.isNumeric("09123456"))
        // Seven digits is one short of the eight needed.
        assertFalse(InputValidator.isNumeric("0912345"))
        assertFalse(InputValidator.isNumeric("0912345x"))
    }

    @Test
    fun passwordNeedsSixCharacters() {
        assertTrue(InputValidator.isPasswordLengthValid("secret"))
        assertFalse(InputValidator.isPasswordLengthValid("short"))
    }
}
