/*
 * Repeatedly uploads recent attendances and emits each upload's Boolean result. The stream never
 * completes by itself, so the subscriber must dispose it.
 */
package co.cyrevik.betterhroffice.domain.usecase.attendance

import co.cyrevik.betterhroffice.sync2.AttendanceRepositoryImpl
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase2.ObservableUsecase
import io.reactivex.Observable
import org.threeten.bp.Duration
import java.util.concurrent.TimeUnit

class SyncAttendancesUseCase(
    private val dataManager: AttendanceRepositoryImpl,
    subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : ObservableUsecase<Boolean, SyncAttendancesUseCase.SyncAttendancesParams>(dataManager, subscriberThread, observerThread) {

    data class SyncAttendancesParams(
        val initialDelayInSeconds: Int
    )

    /**
     * With initialDelayInSeconds = 30, ticks fall at 30 s, 330 s, 630 s and so on, since the
     * period is Duration.ofMinutes(5).seconds = 300.
     */
    override fun provideObservable(params: SyncAttendancesParams): Observable<Boolean> {
        // Push stored attendances every five minutes after the initial delay
        val interval =
            Observable.interval(
                params.initialDelayInSeconds.toLong(),
                Duration.ofMinutes(5).seconds,
                TimeUnit.SECONDS
            )

        return interval
            .flatMap {
                // The tick value is ignored. flatMap merges sends, so one slower than 300 s can
                // overlap the next, and an error from any send ends the whole stream.
                return@flatMap dataManager.sendRecentAttendances()
            }
    }
}
