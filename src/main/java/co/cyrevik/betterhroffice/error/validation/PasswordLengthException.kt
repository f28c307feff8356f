/*
 * Validation error whose fixed message gives a minimum password length of six.
 */
package co.cyrevik.betterhroffice.error.validation

class PasswordLengthException :
    ValidationException(message = "Password length must be at least 6.")
