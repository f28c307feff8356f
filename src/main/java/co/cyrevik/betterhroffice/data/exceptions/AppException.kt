/*
 * Open base exception with a message; UnauthorizedException and NoEmployeeFoundException extend
 * it.
 */
package co.cyrevik.betterhroffice.data.exceptions

open class AppException(message:String):Exception(message)
