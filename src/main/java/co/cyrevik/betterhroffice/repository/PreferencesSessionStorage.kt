/*
 * Stores session and device settings in a private SharedPreferences file named betterhr_pref,
 * behind the PreferenceStore interface. Plain values use typed getters and setters on named keys.
 * Organization and Location are saved as JSON strings through a Gson built with
 * AutoValueAdapterFactory. Both the preferences handle and the Gson instance are created lazily on
 * first use, so construction touches neither. Writes use apply, which updates the in-memory copy
 * at once and persists in the background; only setOtApplicable uses commit.
 */
package co.cyrevik.betterhroffice.repository

import android.content.Context
import android.content.SharedPreferences
import co.cyrevik.betterhroffice.data.PreferenceStore
import co.cyrevik.betterhroffice.data.network.AutoValueAdapterFactory
import co.cyrevik.betterhroffice.domain.models.GeoPoint
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization
import com.google.gson.GsonBuilder
import org.threeten.bp.Instant

class PreferencesSessionStorage(context: Context) : PreferenceStore {


    /**
     * Opened on first access, so the captured Context must still be usable at that point.
     */
    private val preferences: SharedPreferences by lazy {
        return@lazy context.getSharedPreferences("betterhr_pref", Context.MODE_PRIVATE)
    }

    private val gson by lazy {
        return@lazy GsonBuilder()
            .registerTypeAdapterFactory(AutoValueAdapterFactory())
            .create()
    }

    /**
     * A null argument throws NullPointerException before anything is written. Otherwise the result
     * is true, because apply updates the in-memory map immediately.
     */
    override fun setHasFingerprintSensor(b: Boolean?): Boolean {
        preferences.edit().putBoolean(fingerprintSensorKey, b!!).apply()
        return preferences.contains(fingerprintSensorKey)
    }


    override fun setDeviceId(deviceID: String) {
        preferences.edit().putString(deviceIdKey, deviceID).apply()
    }


    /**
     * Returns an empty string when no token has been stored.
     */
    override fun getAuthToken(): String {
       return preferences.getString(authorizationKey, "") ?: ""
    }

    /**
     * Writes authToken under the authorization key, which getAuthToken reads, and returns true once
     * written.
     */
    override fun setAuthToken(authToken: String): Boolean {
        preferences.edit().putString(authorizationKey,authToken).apply()
        return preferences.contains(authorizationKey)
    }

    /**
     * Writes under the secret key key, which getSecretKey reads.
     */
    override fun setSecretKey(secretKey: String): Boolean {
        preferences.edit().putString(secretKeyKey,secretKey).apply()
        return preferences.contains(secretKeyKey)
    }

    /**
     * Records the current time in epoch milliseconds under the schedule sync key.
     */
    override fun saveScheduleSyncTime() {
        val now = Instant.now().toEpochMilli()
        preferences.edit().putLong(scheduleSyncTimeKey,now).apply()
    }

    override fun getDeviceId(): String {
        return preferences.getString(deviceIdKey,"") ?: ""
    }

    /**
     * Reads key_ot_applicable, which setOtApplicable writes, and defaults to false.
     */
    override fun isOtApplicable(): Boolean {
        return preferences.getBoolean("key_ot_applicable",false)
    }

    override fun getSecretKey(): String {
        return preferences.getString(secretKeyKey,"") ?: ""
    }

    /**
     * Removes every key in the file, including device id, language and DB version, not just the
     * session data.
     */
    override fun logout() {
       preferences.edit().clear().apply()
    }

    /**
     * Removes only the organization JSON; location and all other keys remain.
     */
    override fun removeOrganization() {
        preferences.edit().remove(organizationKey).apply()
    }

    /**
     * Shares key_current_db_version with setCurrentDbVersion and defaults to 0.
     */
    override fun getCurrentDbVersion(): Int {
        return preferences.getInt("key_current_db_version",0)
    }

    override fun hasFingerprintSensor(): Boolean {
        return preferences.getBoolean(fingerprintSensorKey,false)
    }

    override fun setLanguage(language: String) {
        preferences.edit().putString("key_language",language).apply()
    }

    /**
     * Reads the key_language value written by setLanguage and defaults to "mm".
     */
    override fun getLanguage(): String {
        return preferences.getString("key_language","mm") ?: "mm"
    }

    /**
     * A missing key reads as the default "" and yields EMPTY_ORGANIZATION; otherwise the stored
     * JSON is parsed back into an Organization.
     */
    override fun getOrganization(): Organization {
        val str = preferences.getString(organizationKey,"")
        if(str != ""){
            return gson.fromJson(str,Organization::class.java)
        }

        return Organization.EMPTY_ORGANIZATION
    }



    override fun setOrganization(organization: Organization) {
        val str = gson.toJson(organization)
        preferences.edit().putString(organizationKey,str).apply()
    }

    /**
     * Stored as JSON; getLocation returns Location.EMPTY when nothing is stored.
     */
    override fun setLocation(location: Location) {
        val str = gson.toJson(location)
        preferences.edit().putString(companyLocationKey,str).apply()
    }

    override fun getLocation(): Location {
        val str = preferences.getString(companyLocationKey,"")
        if(str != ""){
            return gson.fromJson(str,Location::class.java)
        }
        return Location.EMPTY
    }

    /**
     * Latitude and longitude go in as floats under separate keys, and the result is always true.
     */
    override fun setGeoPoint(geoPoint: GeoPoint): Boolean {
        preferences.edit()
            .putFloat(gpsLatKey,geoPoint.lat)
            .putFloat(gpsLngKey,geoPoint.lng)
            .apply()

        return true
    }

    override fun setCurrentDbVersion(version: Int) {
        preferences.edit().putInt("key_current_db_version",version).apply()
    }

    /**
     * commit writes synchronously and blocks the calling thread until the file is saved.
     */
    override fun setOtApplicable(z: Boolean) {
        preferences.edit().putBoolean("key_ot_applicable",z).commit()
    }

    // No sync time is kept here; always reports 0.
    override fun getLastSyncTime(): Long {
        return 0
    }


    /**
     * Key names are shared by the matching getters and setters; renaming one leaves values stored
     * under the old name unreadable.
     */
    companion object{
        private const val authorizationKey = "key_authorization"
        private const val secretKeyKey = "key_secret_key"
        private const val deviceIdKey = "key_device_id"
        private const val syncDateKey = "key_db_sync_date"
        private const val fingerprintSensorKey = "key_fingerprint_sensor"
        private const val attendanceStartKey = "key_attendance_start"
        private const val attendanceEndKey = "key_attendance_end"
        private const val organizationKey = "key_organization"
        private const val companyLocationKey = "key_company_location"
        private const val gpsLatKey = "key_gps_lat"
        private const val gpsLngKey = "key_gps_lng"
        private const val gpsSignalKey = "key_gps_signal"
        private const val scheduleSyncTimeKey = "key_schedule_sync_time"
    }

}
