/*
 * Builds SettingsViewModel instances from seven use case providers, one for each constructor
 * argument. The constructor and create only store the providers. get() calls each provider once,
 * in the order of SettingsViewModel's parameters, and passes the results straight in. Because
 * SettingsViewModel's init block starts the language and overtime reads, every get() also starts
 * those two requests.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase;
import co.cyrevik.betterhroffice.core.usecase.secretkey.SaveSecretKeyUseCase;
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.GetLanguageUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.GetOvertimeFlagUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeFlagUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new SettingsViewModel for every get(). */
public final class SettingsViewModel_Factory implements d_2<SettingsViewModel> {
    /**
     * The field names follow SettingsViewModel's parameter names rather than the use case types.
     * For example, syncDatabaseUseCaseProvider supplies a LoadEmployeesUseCase.
     */
    private final Provider<SaveSecretKeyUseCase> syncSecretKeyUseCaseProvider;
    private final Provider<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
    private final Provider<LoadEmployeesUseCase> syncDatabaseUseCaseProvider;
    /**
     * saveLanguageUseCaseProvider feeds SetLanguageUseCase and getSelectedLanguageUseCaseProvider
     * feeds GetLanguageUseCase. The view model's changeLanguage saves through the first, while its
     * init reads through the second.
     */
    private final Provider<SetLanguageUseCase> saveLanguageUseCaseProvider;
    private final Provider<GetLanguageUseCase> getSelectedLanguageUseCaseProvider;
    private final Provider<SetOvertimeFlagUseCase> saveCanApplyOTUseCaseProvider;
    private final Provider<GetOvertimeFlagUseCase> getCanApplyOTUseCaseProvider;

    /**
     * Stores the providers without calling any of them, so no use case exists until get() runs.
     */
    public SettingsViewModel_Factory(Provider<SaveSecretKeyUseCase> syncSecretKeyUseCaseProvider, Provider<SyncSchedulesUseCase> syncSchedulesUseCaseProvider, Provider<LoadEmployeesUseCase> syncDatabaseUseCaseProvider, Provider<SetLanguageUseCase> saveLanguageUseCaseProvider, Provider<GetLanguageUseCase> getSelectedLanguageUseCaseProvider, Provider<SetOvertimeFlagUseCase> saveCanApplyOTUseCaseProvider, Provider<GetOvertimeFlagUseCase> getCanApplyOTUseCaseProvider) {
        this.syncSecretKeyUseCaseProvider = syncSecretKeyUseCaseProvider;
        this.syncSchedulesUseCaseProvider = syncSchedulesUseCaseProvider;
        this.syncDatabaseUseCaseProvider = syncDatabaseUseCaseProvider;
        this.saveLanguageUseCaseProvider = saveLanguageUseCaseProvider;
        this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
        this.saveCanApplyOTUseCaseProvider = saveCanApplyOTUseCaseProvider;
        this.getCanApplyOTUseCaseProvider = getCanApplyOTUseCaseProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Each get() pulls seven use cases and yields a view model whose init immediately executes
        // the language and overtime-flag reads. Two get() calls therefore start four of those
        // reads.
        return new SettingsViewModel(syncSecretKeyUseCaseProvider.get(), syncSchedulesUseCaseProvider.get(), syncDatabaseUseCaseProvider.get(), saveLanguageUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), saveCanApplyOTUseCaseProvider.get(), getCanApplyOTUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the seven providers in the same order.
     */
    public static SettingsViewModel_Factory create(Provider<SaveSecretKeyUseCase> syncSecretKeyUseCaseProvider, Provider<SyncSchedulesUseCase> syncSchedulesUseCaseProvider, Provider<LoadEmployeesUseCase> syncDatabaseUseCaseProvider, Provider<SetLanguageUseCase> saveLanguageUseCaseProvider, Provider<GetLanguageUseCase> getSelectedLanguageUseCaseProvider, Provider<SetOvertimeFlagUseCase> saveCanApplyOTUseCaseProvider, Provider<GetOvertimeFlagUseCase> getCanApplyOTUseCaseProvider) {
        return new SettingsViewModel_Factory(syncSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, saveLanguageUseCaseProvider, getSelectedLanguageUseCaseProvider, saveCanApplyOTUseCaseProvider, getCanApplyOTUseCaseProvider);
    }
}
