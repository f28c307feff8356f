/*
 * Creates GetOvertimeUseCase objects from a single Provider of the overtime repository; create is
 * a static route to the same constructor.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime;

import co.cyrevik.betterhroffice.ot.repository.OTRepository;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new GetOvertimeUseCase for every get(). */
public final class GetOvertimeUseCase_Factory implements d_2<GetOvertimeUseCase> {
    /**
     * Held as a Provider so the repository is resolved on each get() rather than once at
     * construction.
     */
    private final Provider<OTRepository> otRepoProvider;

    public GetOvertimeUseCase_Factory(Provider<OTRepository> otRepoProvider) {
        this.otRepoProvider = otRepoProvider;
    }

    @Override
    public GetOvertimeUseCase get() {
        return new GetOvertimeUseCase(otRepoProvider.get());
    }

    public static GetOvertimeUseCase_Factory create(Provider<OTRepository> otRepoProvider) {
        return new GetOvertimeUseCase_Factory(otRepoProvider);
    }
}
