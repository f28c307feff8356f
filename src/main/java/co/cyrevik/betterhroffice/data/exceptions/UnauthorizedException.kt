/*
 * AppException subclass whose message is always "Unauthorized", with no other state.
 */
package co.cyrevik.betterhroffice.data.exceptions

class UnauthorizedException: AppException("Unauthorized")
