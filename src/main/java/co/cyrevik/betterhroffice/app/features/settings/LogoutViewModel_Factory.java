/*
 * Turns a LogoutUseCase provider into LogoutViewModel instances. The provider is called once per
 * get() and never in the constructor or in create.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.domain.usecase.user.LogoutUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new LogoutViewModel for every get(). */
public final class LogoutViewModel_Factory implements d_2<LogoutViewModel> {
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Only stores the provider, so building this factory creates no use case.
     */
    public LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override
    public LogoutViewModel get() {
        return new LogoutViewModel(logoutUseCaseProvider.get());
    }

    public static LogoutViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new LogoutViewModel_Factory(logoutUseCaseProvider);
    }
}
