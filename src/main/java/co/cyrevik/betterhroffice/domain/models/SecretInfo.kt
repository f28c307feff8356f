/*
 * Carries an auth token and a secret key together as one value.
 */
package co.cyrevik.betterhroffice.domain.models

data class SecretInfo(val authToken: String, val secretKey: String)
