/*
 * Open HrException base; each validation subclass passes a fixed message.
 */
package co.cyrevik.betterhroffice.error.validation

import co.cyrevik.betterhroffice.domain.error.HrException

open class ValidationException(message: String) : HrException(message)
