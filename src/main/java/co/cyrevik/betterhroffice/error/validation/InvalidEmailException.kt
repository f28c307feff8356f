/*
 * Validation error that shares its message text with InvalidEmailAddressException.
 */
package co.cyrevik.betterhroffice.error.validation

class InvalidEmailException :
    ValidationException(message = "Please check email address and try again.")
