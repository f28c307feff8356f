package co.cyrevik.betterhroffice.presentation.core.di.jobs

import android.content.Context

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.result.job.SyncDatabaseJob
import co.cyrevik.betterhroffice.result.job.SyncScheduleJob
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository
import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase

import com.evernote.android.job.c_2
import com.evernote.android.job.l_2

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
internal class JobsModule {

    @Singleton
    @Provides
    fun provideJobManager(context: Context, appJobCreator: AppJobCreator): l_2 {
        // appJobCreator is passed in before l_2.f() is returned, so every caller receives the
        // instance with the creator already set.
        l_2.a(context).a(appJobCreator)
        return l_2.f()
    }

    /**
     * There is no scope annotation here, so each request builds a new job.
     */
    @Provides
    @Named(ValueConfiguration.JOB_SYNC_SCHEDULE)
    fun provideScheduleJob(
            dataManager: DataRepository,
            scheduleRepo: ScheduleRepository): c_2 = SyncScheduleJob(dataManager, scheduleRepo)

    @Provides
    @Named(ValueConfiguration.JOB_SYNC_PIN)
    fun provideSyncJob(syncDatabase: LoadEmployeesUseCase): c_2 = SyncDatabaseJob(syncDatabase)
}
