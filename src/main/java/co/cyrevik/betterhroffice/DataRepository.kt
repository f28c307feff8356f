/*
 * Declares the data contract the app's use cases call: session and login, device and PIN checks,
 * fingerprint and overtime flags, language, organizations, schedules, attendance, locations and
 * sync errors. Asynchronous work returns RxJava types: Single for one value, Completable for
 * success or error only, and Observable for values over time. Plain return types, such as the
 * secret key, device ID and location getters, return synchronously on the calling thread.
 */
package co.cyrevik.betterhroffice

import co.cyrevik.betterhroffice.domain.models.Attendance
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization
import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.domain.models.SecretInfo
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog
import co.cyrevik.betterhroffice.domain.usecase.signin.AuthenticateDeviceUseCase as AuthenticateDevice
import co.cyrevik.betterhroffice.domain.usecase.signin.SignInUserUseCase as Login
import co.cyrevik.betterhroffice.domain.usecase.location.SaveLatLngUseCase
import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase as SaveLocationUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface DataRepository {
    /**
     * Completes without a value; callers learn only whether clearing succeeded.
     */
    fun clearSession(): Completable

    fun canApplyOvertime(): Single<Boolean>

    fun setCanApplyOvertime(canApply: Boolean): Completable

    fun hasFingerprintSensor(): Single<Boolean>
    /**
     * Returns immediately, without asking the server.
     */
    fun getLastSyncTimestamp(): Long
    /**
     * Synchronous setter, unlike fetchSecretKey below, which delivers the key through an
     * Observable.
     */
    fun setSecretKey(secretKey: String)
    fun login(params: Login.Params): Single<SecretInfo>

    fun saveScheduleSyncTime()
    fun setDeviceId(deviceId: String)
    fun getDeviceId(): String
    fun authenticateDevice(params: AuthenticateDevice.AuthenticateParams): Single<Boolean>
    fun verifyPin(params: co.cyrevik.betterhroffice.domain.usecase.user.GetUserUseCase.Params): Single<Boolean>
    fun getSchedulesForDate(currentDate: String): Single<List<Schedule>>
    fun getLanguage(): Single<String>
    fun setAuthToken(token: String)
    fun getCurrentOrganization(): Single<Organization>
    fun getSecretKey(): String
    fun setLanguage(language: String): Completable
    fun getOrganization(id: String): Single<Organization>
    /**
     * Attendance is identified by employee and schedule IDs plus a Long timestamp, and the
     * Completable reports only success or failure.
     */
    fun recordAttendance(
        timestamp: Long,
        attendanceType: String,
        employeeID: String,
        scheduleID: String,
    ): Completable

    fun getLocation(): Location
    fun saveLocation(params: SaveLocationUseCase.LocationParams): Completable
    fun saveSchedules(schedules: List<Schedule>)
    /**
     * Range bounds and the time zone are all passed as Long values.
     */
    fun getSchedulesInRange(startDate: Long, endDate: Long, timeZone: Long): Single<List<Schedule>>
    fun getAttendanceForDate(date: String): Single<Attendance>
    fun getLocations(): Single<List<Location>>
    fun saveLatLng(params: SaveLatLngUseCase.LatLngParams): Completable
    fun getSyncErrors(): Single<List<SyncErrorLog>>
    /**
     * As an Observable this can emit more than one login state over its lifetime.
     */
    fun observeLoginState(): Observable<Boolean>
    /**
     * The flag is nullable, so callers may store an unknown sensor state.
     */
    fun setHasFingerprintSensor(hasSensor: Boolean?): Completable
    fun fetchSecretKey(): Observable<String>
}
