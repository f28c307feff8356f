/*
 * Lets the Dagger graph build AddAttendanceUseCase instances on demand. The constructor only
 * stores the three providers, so no dependency is resolved until get() runs, and each get() asks
 * every provider once.
 */
package co.cyrevik.betterhroffice.domain.usecase.attendance;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new AddAttendanceUseCase for every get(). */
public final class AddAttendanceUseCase_Factory implements d_2<AddAttendanceUseCase> {
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<SubscriberThread> subscriberThreadProvider;
    private final Provider<ObserverThread> observerThreadProvider;

    /**
     * Providers are not null-checked. A null one fails only later, at get(), with
     * NullPointerException.
     */
    public AddAttendanceUseCase_Factory(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public AddAttendanceUseCase get() {
        // Whether the repository and thread objects are shared between use cases depends on how
        // each provider is bound, not on this factory.
        return new AddAttendanceUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static AddAttendanceUseCase_Factory create(Provider<DataRepository> dataManagerProvider, Provider<SubscriberThread> subscriberThreadProvider, Provider<ObserverThread> observerThreadProvider) {
        return new AddAttendanceUseCase_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
