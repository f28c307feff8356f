/*
 * Creates a new QrCodeViewModel on every get(), with a GenerateUserQrCodeUseCase pulled from its
 * provider at that call. The factory stores only the provider.
 */
package co.cyrevik.betterhroffice.presentation.screens.attendance.qrcode;

import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewModel;
import co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateUserQrCodeUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new QrCodeViewModel for every get(). */
public final class QrCodeViewModel_Factory implements d_2<QrCodeViewModel> {
    private final Provider<GenerateUserQrCodeUseCase> generateQrCodeUseCaseProvider;

    /**
     * The provider is not checked for null here; a null would fail on the first get().
     */
    public QrCodeViewModel_Factory(Provider<GenerateUserQrCodeUseCase> generateQrCodeUseCaseProvider) {
        this.generateQrCodeUseCaseProvider = generateQrCodeUseCaseProvider;
    }

    @Override
    public QrCodeViewModel get() {
        return new QrCodeViewModel(generateQrCodeUseCaseProvider.get());
    }

    /**
     * Same as the constructor.
     */
    public static QrCodeViewModel_Factory create(Provider<GenerateUserQrCodeUseCase> generateQrCodeUseCaseProvider) {
        return new QrCodeViewModel_Factory(generateQrCodeUseCaseProvider);
    }
}
