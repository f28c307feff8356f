package co.cyrevik.betterhroffice.data

import co.cyrevik.betterhroffice.domain.models.GeoPoint
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization

/**
 * Stores the app's preferences and settings
 */
interface PreferenceStore {

    fun setLoggedIn(value: Boolean)

    /**
     * Nullable, so callers must treat null apart from false.
     */
    fun getLoggedIn(): Boolean?

    fun clear2()

    fun logout()

    fun setToken(token: String)

    fun setOrganization(organization: Organization)

    fun getOrganization(): Organization?

    fun getBaseUrl(): String?

    fun getDeviceId(): String

    fun setEmail(email: String)

    fun getEmail(): String?

    fun getUserName(): String?

    fun setLocation(location: Location)

    fun getLocation(): Location?

    fun isInside(location: GeoPoint): Boolean?

    fun setPollInterval(minutes: Int)

    /**
     * The interval is in minutes, matching setPollInterval. As a plain Int it cannot signal an
     * unset value with null.
     */
    fun getPollInterval(): Int

    fun getLastSyncTime(): Long

    fun isRegistered(): Boolean

    /**
     * Null is a possible third result besides true and false.
     */
    fun isPermitted(permission: String): Boolean?

    fun markSynced()

    fun containsKey(key: String): Boolean?

    fun applyAutoSync(value: Boolean?): Boolean?

}
