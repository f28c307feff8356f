/*
 * Creates a FingerprintViewModel on each get(), passing it the SyncAttendancesUseCase the provider
 * returns at that moment. No view model is cached here.
 */
package co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint;

import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new FingerprintViewModel for every get(). */
public final class FingerprintViewModel_Factory implements d_2<FingerprintViewModel> {
    /**
     * Queried once per get(); if it returns the same use case each time, every view model built
     * shares it.
     */
    private final Provider<SyncAttendancesUseCase> sendAttendanceProvider;

    public FingerprintViewModel_Factory(Provider<SyncAttendancesUseCase> sendAttendanceProvider) {
        this.sendAttendanceProvider = sendAttendanceProvider;
    }

    @Override
    public FingerprintViewModel get() {
        return new FingerprintViewModel(sendAttendanceProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static FingerprintViewModel_Factory create(Provider<SyncAttendancesUseCase> sendAttendanceProvider) {
        return new FingerprintViewModel_Factory(sendAttendanceProvider);
    }
}
