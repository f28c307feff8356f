/*
 * Records one attendance entry through DataRepository and stamps it with the current device time
 * in epoch milliseconds.
 */
package co.cyrevik.betterhroffice.domain.usecase.attendance

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.UseCase
import io.reactivex.Completable
import org.threeten.bp.Instant

class AddAttendanceUseCase(
    dataManager: DataRepository,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : UseCase<AddAttendanceUseCase.AddAttendanceParams>(dataManager, subscriberThread, observerThread) {

    /**
     * attendanceType is a plain String here and is passed through unchanged, not as
     * Attendance.AttendanceType.
     */
    data class AddAttendanceParams(
        val scheduleID: String,
        val attendanceType: String,
        val employeeID: String
    )

    override fun execute(params: AddAttendanceParams): Completable {
        /**
         * Instant.now() is read when execute runs, not when the returned Completable is
         * subscribed, so a late subscription keeps the earlier time.
         */
        return dataManager.recordAttendance(
            timestamp = Instant.now().toEpochMilli(),
            attendanceType = params.attendanceType,
            employeeID = params.employeeID,
            scheduleID = params.scheduleID
        )
    }
}
