/*
 * Validation error whose fixed message asks for a company login name.
 */
package co.cyrevik.betterhroffice.error.validation

class CompanyLoginRequiredException :
    ValidationException(message = "Please enter company login name")
