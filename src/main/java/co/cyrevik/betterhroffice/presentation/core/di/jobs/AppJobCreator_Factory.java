/*
 * Supplies an AppJobCreator built over the job map from jobCreatorsProvider, which is read again
 * on each get().
 */
package co.cyrevik.betterhroffice.presentation.core.di.jobs;

import co.cyrevik.betterhroffice.di.jobs.AppJobCreator;
import com.evernote.android.job.Job;
import e.b.d_2;
import g.a.a_2;
import java.util.Map;
import javax.inject.Provider;

/** A new AppJobCreator over the job map for every get(). */
public final class AppJobCreator_Factory implements d_2<AppJobCreator> {
    private final a_2<Map<String, a_2<Job>>> jobCreatorsProvider;

    public AppJobCreator_Factory(a_2<Map<String, a_2<Job>>> jobCreatorsProvider) {
        this.jobCreatorsProvider = jobCreatorsProvider;
    }

    /**
     * The cast goes through raw Map because the two parameterized map types have no direct
     * conversion. With erasure, nothing about the map's values is checked here.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppJobCreator get() {
        return new AppJobCreator((Map<String, Provider<Job>>) (Map) jobCreatorsProvider.get());
    }

    public static AppJobCreator_Factory create(a_2<Map<String, a_2<Job>>> jobCreatorsProvider) {
        return new AppJobCreator_Factory(jobCreatorsProvider);
    }
}
