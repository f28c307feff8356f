/*
 * Stores a list of schedules through the owner's data manager and then reports completion, as an
 * RxJava function from the list to a Completable.
 */
package co.cyrevik.betterhroffice.sync3

import co.cyrevik.betterhroffice.domain.models.Schedule
import io.reactivex.Completable
import io.reactivex.functions.Function
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase as SyncSchedules

class SaveSchedules(
    private val owner: SyncSchedules
) : Function<List<Schedule>, Completable> {
    override fun apply(schedules: List<Schedule>): Completable {
        // This call runs when apply is invoked, not when the returned Completable is subscribed.
        owner.dataManager.saveSchedules(schedules)
        return Completable.complete()
    }
}
