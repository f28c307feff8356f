package co.cyrevik.betterhroffice.data

import co.cyrevik.betterhroffice.ApiModels
import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization
import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.domain.models.SecretInfo
import d.a.a.d_2
import f.a.b_2
import f.a.l_2
import f.a.s

/**
 * Abstraction layer to any service that can return these models
 */
interface ApiService {

    fun fetchOrganizationById(orgId: String): l_2<Organization>

    fun fetchLocations(): s<List<Location>>

    /**
     * Results for one start/end range are requested a page at a time through pageNum.
     */
    fun fetchSchedules(start: Long, end: Long, pageNum: Long): s<List<Schedule>>

    /**
     * The response type is nullable, so callers must handle a null sync result.
     */
    fun uploadAttendance(data: List<Attendance>, employeeId: String): d_2<ApiModels.SyncResponse?>

    fun verifyPin(employeeId: String, pin: String): s<Boolean>

    fun postLocation(location: Location): b_2

    /**
     * Same parameters as fetchSecretInfo plus the device id.
     */
    fun fetchSecretInfoWithDevice(subdomain: String, uuid: String, model: String, deviceId: String): l_2<SecretInfo>

    fun fetchOrganization(subdomain: String): l_2<Organization>

    fun fetchSecretInfo(subdomain: String, uuid: String, model: String): l_2<SecretInfo>

    /**
     * The server time comes back as a raw String, and parsing is left to the caller.
     */
    fun fetchServerTime(): l_2<String>

}
