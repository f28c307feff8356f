/*
 * Declares the remote calls the app depends on, each returned as an RxJava type. Observable is
 * used for organization and secret lookups, Single for list fetches and PIN checks, and
 * Completable for posting a location. Attendance upload instead returns an Apollo mutation call.
 */
package co.cyrevik.betterhroffice.data

import co.cyrevik.betterhroffice.ApiModels
import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization
import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.domain.models.SecretInfo
import com.apollographql.apollo.ApolloMutationCall
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Abstraction layer to any service that can return these models
 */
interface ApiService {

    fun fetchOrganizationById(orgId: String): Observable<Organization>

    fun fetchLocations(): Single<List<Location>>

    fun fetchSchedules(start: Long, end: Long, pageNum: Long): Single<List<Schedule>>

    /**
     * Returns the Apollo call object rather than an Rx stream, so the caller decides how to run
     * it; its response may be null.
     */
    fun uploadAttendance(attendances: List<Attendance>, deviceId: String): ApolloMutationCall<ApiModels.SyncResponse?>

    fun verifyPin(employeeId: String, pin: String): Single<Boolean>

    fun postLocation(location: Location): Completable

    /**
     * Takes the same arguments as fetchSecretInfo plus a device ID.
     */
    fun fetchSecretInfoWithDevice(subdomain: String, uuid: String, model: String, deviceId: String): Observable<SecretInfo>

    fun fetchOrganization(subdomain: String): Observable<Organization>

    fun fetchSecretInfo(subdomain: String, uuid: String, model: String): Observable<SecretInfo>

    /**
     * The secret key comes back as a raw String, and parsing is left to the caller.
     */
    fun fetchSecretKey(): Observable<String>

}
