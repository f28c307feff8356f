/*
 * Validation error whose fixed message asks to recheck the password.
 */
package co.cyrevik.betterhroffice.error.validation

class InvalidPasswordException :
    ValidationException(message = "Please check password and try again.")
