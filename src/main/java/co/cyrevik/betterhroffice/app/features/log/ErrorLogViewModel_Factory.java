/*
 * Builds each ErrorLogViewModel from a single GetSyncLogsUseCase, drawn from its provider when
 * get() runs. The static create method is equivalent to the constructor.
 */
package co.cyrevik.betterhroffice.app.features.log;

import co.cyrevik.betterhroffice.domain.usecase.log.GetSyncLogsUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new ErrorLogViewModel for every get(). */
public final class ErrorLogViewModel_Factory implements d_2<ErrorLogViewModel> {
    /**
     * Read only in get(), so building the factory never triggers creation of the use case.
     */
    private final Provider<GetSyncLogsUseCase> getSyncErrorLogsProvider;

    public ErrorLogViewModel_Factory(Provider<GetSyncLogsUseCase> getSyncErrorLogsProvider) {
        this.getSyncErrorLogsProvider = getSyncErrorLogsProvider;
    }

    @Override
    public ErrorLogViewModel get() {
        return new ErrorLogViewModel(getSyncErrorLogsProvider.get());
    }

    public static ErrorLogViewModel_Factory create(Provider<GetSyncLogsUseCase> getSyncErrorLogsProvider) {
        return new ErrorLogViewModel_Factory(getSyncErrorLogsProvider);
    }
}
