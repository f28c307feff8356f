/*
 * Gives Dagger the Job named JOB_SYNC_DATABASE by calling JobsModule.provideSyncDatabaseJob with a
 * LoadEmployeesUseCase from syncDatabaseProvider. That module method has no scope, so each get()
 * yields a new SyncDatabaseJob. checkNotNull in provide turns a null result into an exception.
 */
package co.cyrevik.betterhroffice.presentation.core.di.jobs;

import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase;
import com.evernote.android.job.Job;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** JobsModule.provideSyncDatabaseJob(...) for every get(). */
public final class JobsModule_ProvideSyncDatabaseJobFactory implements d_2<Job> {
    private final JobsModule module;
    private final Provider<LoadEmployeesUseCase> syncDatabaseProvider;

    public JobsModule_ProvideSyncDatabaseJobFactory(JobsModule module, Provider<LoadEmployeesUseCase> syncDatabaseProvider) {
        this.module = module;
        this.syncDatabaseProvider = syncDatabaseProvider;
    }

    /**
     * The use case is requested before the module method runs, so a failing provider leaves no job
     * built.
     */
    @Override
    public Job get() {
        return provide(module, syncDatabaseProvider.get());
    }

    public static JobsModule_ProvideSyncDatabaseJobFactory create(JobsModule module, Provider<LoadEmployeesUseCase> syncDatabaseProvider) {
        return new JobsModule_ProvideSyncDatabaseJobFactory(module, syncDatabaseProvider);
    }

    private static Job provide(JobsModule instance, LoadEmployeesUseCase syncDatabase) {
        return Preconditions.checkNotNull(instance.provideSyncDatabaseJob(syncDatabase));
    }
}
