/*
 * Creates SetInTimeUseCase objects from one Provider of the overtime repository; create and the
 * constructor produce the same factory.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime;

import co.cyrevik.betterhroffice.ot.repository.OTRepository;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SetInTimeUseCase for every get(). */
public final class SetInTimeUseCase_Factory implements d_2<SetInTimeUseCase> {
    /**
     * A Provider, not a resolved repository, so each get() asks for the repository again.
     */
    private final Provider<OTRepository> otRepoProvider;

    public SetInTimeUseCase_Factory(Provider<OTRepository> otRepoProvider) {
        this.otRepoProvider = otRepoProvider;
    }

    @Override
    public SetInTimeUseCase get() {
        return new SetInTimeUseCase(otRepoProvider.get());
    }

    public static SetInTimeUseCase_Factory create(Provider<OTRepository> otRepoProvider) {
        return new SetInTimeUseCase_Factory(otRepoProvider);
    }
}
