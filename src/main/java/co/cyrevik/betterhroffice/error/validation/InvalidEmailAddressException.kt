/*
 * Validation error that shares its message text with InvalidEmailException.
 */
package co.cyrevik.betterhroffice.error.validation

class InvalidEmailAddressException :
    ValidationException(message = "Please check email address and try again.")
