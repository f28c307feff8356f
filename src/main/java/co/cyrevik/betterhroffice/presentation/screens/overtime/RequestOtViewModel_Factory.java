/*
 * Builds RequestOtViewModel for the dependency graph, with a SetOvertimeUseCase taken from a
 * Provider on each get().
 */
package co.cyrevik.betterhroffice.presentation.screens.overtime;

import co.cyrevik.betterhroffice.domain.usecase.overtime.SetOvertimeUseCase;
import co.cyrevik.betterhroffice.ot.dialog.RequestOtViewModel;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new RequestOtViewModel for every get(). */
public final class RequestOtViewModel_Factory implements d_2<RequestOtViewModel> {
    /**
     * The only dependency; it is resolved per get(), not when the factory is built.
     */
    private final Provider<SetOvertimeUseCase> sendOTProvider;

    public RequestOtViewModel_Factory(Provider<SetOvertimeUseCase> sendOTProvider) {
        this.sendOTProvider = sendOTProvider;
    }

    @Override
    public RequestOtViewModel get() {
        return new RequestOtViewModel(sendOTProvider.get());
    }

    /**
     * Same as calling the constructor with the same provider.
     */
    public static RequestOtViewModel_Factory create(Provider<SetOvertimeUseCase> sendOTProvider) {
        return new RequestOtViewModel_Factory(sendOTProvider);
    }
}
