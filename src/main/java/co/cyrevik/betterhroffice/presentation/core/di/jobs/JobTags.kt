package co.cyrevik.betterhroffice.presentation.core.di.jobs

/**
 * The android-job tags; AppJobCreator finds a job by the same tag in DaggerAppComponent's job map.
 */
object JobTags {
    const val JOB_SYNC_SCHEDULE = "sync_schedule_job"
    const val JOB_SYNC_DATABASE = "sync-database"
}
