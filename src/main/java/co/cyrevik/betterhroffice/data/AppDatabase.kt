/*
 * Local storage contract for attendance entities, offline sync-error logs and offline schedule
 * records. It mixes blocking calls, such as saving, deleting and counting, with RxJava Single and
 * Observable reads.
 */
package co.cyrevik.betterhroffice.data

import co.cyrevik.betterhroffice.database.entities.AttendanceEntity
import co.cyrevik.betterhroffice.database.logs.OfflineLog
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

interface AppDatabase {

    fun saveAttendance(attendance: AttendanceEntity)

    fun deleteSyncErrorLogsBefore(timestamp: Long)

    /**
     * May return null, so callers must handle the case where no count is present.
     */
    fun countPendingAttendances(): Long?

    fun deleteSentAttendancesBefore(cutoff: Long)

    fun saveLog(offlineLog: OfflineLog)

    fun deleteLog(log: OfflineLog)

    fun saveSchedules(schedules: List<OfflineRecord>)

    fun deleteSchedules(schedules: List<OfflineRecord>)

    fun saveAttendances(attendances: List<AttendanceEntity>)

    fun loadSyncErrorLogs(): Single<List<OfflineLog>>

    /**
     * The range is given as threeten LocalDateTime values, unlike the Long timestamps used by the
     * delete methods.
     */
    fun loadSchedulesBetween(employeeId: String, queryStartDate: LocalDateTime, queryEndDate: LocalDateTime): Single<List<OfflineRecord>>

    fun getDatabaseVersion(): Int

    fun loadAttendance(employeeId: String): Observable<List<AttendanceEntity>>

    /**
     * Blocking list read, as opposed to the Observable returned by loadAttendance.
     */
    fun getPendingAttendance(): List<AttendanceEntity>

    /**
     * Returns a list of entities for one index, not a single entity.
     */
    fun getAttendanceAt(index: Int): List<AttendanceEntity>
}
