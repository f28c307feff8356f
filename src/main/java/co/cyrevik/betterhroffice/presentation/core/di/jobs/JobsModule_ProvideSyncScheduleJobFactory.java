/*
 * Gives Dagger the Job named JOB_SYNC_SCHEDULE by calling JobsModule.provideScheduleJob with a
 * DataRepository and a ScheduleRepository from their providers. Each get() returns a new
 * SyncScheduleJob, because the module method is unscoped and this factory keeps no result.
 */
package co.cyrevik.betterhroffice.presentation.core.di.jobs;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository;
import com.evernote.android.job.Job;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** JobsModule.provideScheduleJob(...) for every get(). */
public final class JobsModule_ProvideSyncScheduleJobFactory implements d_2<Job> {
    private final JobsModule module;
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<ScheduleRepository> scheduleRepoProvider;

    public JobsModule_ProvideSyncScheduleJobFactory(JobsModule module, Provider<DataRepository> dataManagerProvider, Provider<ScheduleRepository> scheduleRepoProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.scheduleRepoProvider = scheduleRepoProvider;
    }

    /**
     * Resolves the data repository first, then the schedule repository, matching
     * provideScheduleJob's parameter order.
     */
    @Override
    public Job get() {
        return provide(module, dataManagerProvider.get(), scheduleRepoProvider.get());
    }

    public static JobsModule_ProvideSyncScheduleJobFactory create(JobsModule module, Provider<DataRepository> dataManagerProvider, Provider<ScheduleRepository> scheduleRepoProvider) {
        return new JobsModule_ProvideSyncScheduleJobFactory(module, dataManagerProvider, scheduleRepoProvider);
    }

    /**
     * checkNotNull makes a null from the module method throw here instead of being returned from
     * get().
     */
    private static Job provide(JobsModule instance, DataRepository dataManager, ScheduleRepository scheduleRepo) {
        return Preconditions.checkNotNull(instance.provideScheduleJob(dataManager, scheduleRepo));
    }
}
