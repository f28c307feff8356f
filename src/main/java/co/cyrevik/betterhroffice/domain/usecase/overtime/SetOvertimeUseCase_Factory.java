/*
 * Creates SetOvertimeUseCase objects from one Provider of the overtime repository; the static
 * create method builds the same factory as the constructor.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime;

import co.cyrevik.betterhroffice.ot.repository.OTRepository;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SetOvertimeUseCase for every get(). */
public final class SetOvertimeUseCase_Factory implements d_2<SetOvertimeUseCase> {
    /**
     * Kept as a Provider so the repository is looked up on every get(), not when the factory is
     * built.
     */
    private final Provider<OTRepository> otRepoProvider;

    public SetOvertimeUseCase_Factory(Provider<OTRepository> otRepoProvider) {
        this.otRepoProvider = otRepoProvider;
    }

    @Override
    public SetOvertimeUseCase get() {
        return new SetOvertimeUseCase(otRepoProvider.get());
    }

    public static SetOvertimeUseCase_Factory create(Provider<OTRepository> otRepoProvider) {
        return new SetOvertimeUseCase_Factory(otRepoProvider);
    }
}
