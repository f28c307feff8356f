package co.cyrevik.betterhroffice.core.exceptions

import co.cyrevik.betterhroffice.data.exceptions.AppException

/**
 * The server did not accept the credentials of an admin check.
 */
class UnauthenticatedException : AppException("Unauthenticated")
