/*
 * Gives Dagger the JobManager by calling JobsModule.provideJobManager with a Context and an
 * AppJobCreator, both resolved from their providers on each get(). The private provide wraps that
 * call in checkNotNull, so a null result throws instead of reaching callers.
 */
package co.cyrevik.betterhroffice.presentation.core.di.jobs;

import android.content.Context;
import co.cyrevik.betterhroffice.di.jobs.AppJobCreator;
import com.evernote.android.job.JobManager;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** JobsModule.provideJobManager(...) for every get(). */
public final class JobsModule_ProvideJobManagerFactory implements d_2<JobManager> {
    private final JobsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppJobCreator> appJobCreatorProvider;

    public JobsModule_ProvideJobManagerFactory(JobsModule module, Provider<Context> contextProvider, Provider<AppJobCreator> appJobCreatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appJobCreatorProvider = appJobCreatorProvider;
    }

    /**
     * Nothing here caches the result. Every get() calls provideJobManager again, which runs
     * JobManager.create and addJobCreator again before returning JobManager.instance().
     */
    @Override
    public JobManager get() {
        return provide(module, contextProvider.get(), appJobCreatorProvider.get());
    }

    public static JobsModule_ProvideJobManagerFactory create(JobsModule module, Provider<Context> contextProvider, Provider<AppJobCreator> appJobCreatorProvider) {
        return new JobsModule_ProvideJobManagerFactory(module, contextProvider, appJobCreatorProvider);
    }

    /**
     * Arguments follow provideJobManager's parameter order: context first, then the creator.
     */
    private static JobManager provide(JobsModule instance, Context context, AppJobCreator appJobCreator) {
        return Preconditions.checkNotNull(instance.provideJobManager(context, appJobCreator));
    }
}
