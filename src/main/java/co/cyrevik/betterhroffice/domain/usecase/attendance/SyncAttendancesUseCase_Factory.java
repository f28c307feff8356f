/*
 * Lets the graph create SyncAttendancesUseCase objects on demand. It holds three providers and
 * calls each only inside get().
 */
package co.cyrevik.betterhroffice.domain.usecase.attendance;

import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import co.cyrevik.betterhroffice.sync2.AttendanceRepositoryImpl;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SyncAttendancesUseCase for every get(). */
public final class SyncAttendancesUseCase_Factory implements d_2<SyncAttendancesUseCase> {
    /**
     * This provider is typed to the concrete AttendanceRepositoryImpl, so the graph must bind that
     * class itself.
     */
    private final Provider<AttendanceRepositoryImpl> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    public SyncAttendancesUseCase_Factory(Provider<AttendanceRepositoryImpl> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public SyncAttendancesUseCase get() {
        // Each call yields a separate use case. Whether the repository and schedulers inside it
        // are shared depends on how their providers are bound.
        return new SyncAttendancesUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    /**
     * Static form of the constructor, giving the same factory with nothing resolved yet.
     */
    public static SyncAttendancesUseCase_Factory create(Provider<AttendanceRepositoryImpl> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new SyncAttendancesUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
