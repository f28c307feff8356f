/*
 * Wires SyncSchedulesUseCase into the Dagger graph. It keeps three providers and resolves them
 * only when get() is called, once per provider per call.
 */
package co.cyrevik.betterhroffice.domain.usecase.attendance;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SyncSchedulesUseCase for every get(). */
public final class SyncSchedulesUseCase_Factory implements d_2<SyncSchedulesUseCase> {
    /**
     * Source of the DataRepository through which each new use case fetches and saves schedules.
     */
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    /**
     * There are no null checks, so a missing provider surfaces as NullPointerException at get(),
     * not here.
     */
    public SyncSchedulesUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public SyncSchedulesUseCase get() {
        // A fresh use case is built for each call, so this factory caches nothing between schedule
        // syncs.
        return new SyncSchedulesUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    /**
     * Same as calling the constructor, and it resolves nothing.
     */
    public static SyncSchedulesUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new SyncSchedulesUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
