package co.cyrevik.betterhroffice.domain.error

/**
 * Base of the app's own domain errors; ErrorMessageResolver turns these into messages.
 */
open class HrException(message: String) : Exception(message)
