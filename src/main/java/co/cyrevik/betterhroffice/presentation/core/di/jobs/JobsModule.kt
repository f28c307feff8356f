/*
 * Provides the android-job JobManager and the two sync jobs, each named by its JobTags tag so the
 * tag picks the job. The manager is a singleton created from the context with AppJobCreator added,
 * so jobs are built through that creator.
 */
package co.cyrevik.betterhroffice.presentation.core.di.jobs

import android.content.Context

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.result.job.SyncDatabaseJob
import co.cyrevik.betterhroffice.result.job.SyncScheduleJob
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository
import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase

import co.cyrevik.betterhroffice.di.jobs.AppJobCreator
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
internal class JobsModule {

    @Singleton
    @Provides
    fun provideJobManager(context: Context, appJobCreator: AppJobCreator): JobManager {
        // appJobCreator is passed in before JobManager.instance() is returned, so every caller receives the
        // instance with the creator already set.
        JobManager.create(context).addJobCreator(appJobCreator)
        return JobManager.instance()
    }

    /**
     * Unscoped, so every request builds a new SyncScheduleJob from the data and schedule
     * repositories.
     */
    @Provides
    @Named(JobTags.JOB_SYNC_SCHEDULE)
    fun provideScheduleJob(
            dataManager: DataRepository,
            scheduleRepo: ScheduleRepository): Job = SyncScheduleJob(dataManager, scheduleRepo)

    /**
     * Also unscoped: each request wraps the LoadEmployeesUseCase in a new SyncDatabaseJob.
     */
    @Provides
    @Named(JobTags.JOB_SYNC_DATABASE)
    fun provideSyncDatabaseJob(syncDatabase: LoadEmployeesUseCase): Job = SyncDatabaseJob(syncDatabase)
}
