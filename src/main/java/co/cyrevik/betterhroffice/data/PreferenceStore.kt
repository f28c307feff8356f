/*
 * Contract for persisted app settings: organization, location and geo point, device ID, auth
 * token, secret key, language, database version, sync time and the OT and fingerprint flags. Some
 * setters return Boolean? while others return nothing.
 */
package co.cyrevik.betterhroffice.data

import co.cyrevik.betterhroffice.domain.models.GeoPoint
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization

/**
 * Stores the app's preferences and settings
 */
interface PreferenceStore {

    fun setOtApplicable(value: Boolean)

    /**
     * Nullable, so "not recorded" stays distinct from false; setHasFingerprintSensor likewise
     * accepts null.
     */
    fun hasFingerprintSensor(): Boolean?

    fun saveScheduleSyncTime()

    fun logout()

    fun setDeviceId(deviceId: String)

    fun setOrganization(organization: Organization)

    fun getOrganization(): Organization?

    fun getLanguage(): String?

    fun getDeviceId(): String

    fun setLanguage(language: String)

    fun getAuthToken(): String?

    fun getSecretKey(): String?

    fun setLocation(location: Location)

    fun getLocation(): Location?

    fun setGeoPoint(geoPoint: GeoPoint): Boolean?

    fun setCurrentDbVersion(version: Int)

    /**
     * The version stored by setCurrentDbVersion. As a plain Int it cannot signal an
     * unset value with null.
     */
    fun getCurrentDbVersion(): Int

    fun getLastSyncTime(): Long

    fun isOtApplicable(): Boolean

    /**
     * Returns Boolean?, like setAuthToken and setGeoPoint, whereas other setters return Unit.
     */
    fun setSecretKey(secretKey: String): Boolean?

    fun removeOrganization()

    fun setAuthToken(authToken: String): Boolean?

    fun setHasFingerprintSensor(value: Boolean?): Boolean?

}
