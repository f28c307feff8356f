package co.cyrevik.betterhroffice.result.job

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import timber.log.Timber

class SyncScheduleJob(
    private val dataManager: DataRepository,
    private val scheduleRepo: ScheduleRepository
) : Job() {
    override fun onRunJob(params: Job.Params): Job.Result {
        // Blocks the job thread until the sync reports; false gives FAILURE and leaves the sync time
        // untouched.
        val success = scheduleRepo.syncLatestSchedule().blockingGet()
        return if (success) {
            // The sync time is saved only after a successful sync.
            dataManager.saveScheduleSyncTime()
            Timber.d("Schedule success at %d", dataManager.getLastSyncTimestamp())
            Job.Result.SUCCESS
        }else Job.Result.FAILURE
    }

    companion object {

        fun buildRequest(): JobRequest {
            return JobRequest.Builder("sync_schedule_job")
                .setPeriodic(JobRequest.MIN_INTERVAL) // 15 minutes
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .build()
        }
    }
}
