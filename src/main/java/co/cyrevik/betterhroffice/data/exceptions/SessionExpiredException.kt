/*
 * Session-expiry error with a fixed message; it extends Exception directly, not AppException.
 */
package co.cyrevik.betterhroffice.data.exceptions

class SessionExpiredException:Exception("Session Expired. Please login again")
