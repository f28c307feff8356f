/*
 * Gives Dagger the SyncRepository by calling EmployeeModule.provideLocalEmployeeDataSource with
 * five dependencies: a TransactionRunner, an EmployeeDbStore, a FingerprintDao, a fingerprint
 * Matcher and a fingerprint Storage. The constructor and create only store the module and the
 * providers. Each get() resolves all five and passes them through the private provide, which
 * rejects a null result with checkNotNull.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.di.modules.EmployeeModule;
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStore;
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDao;
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner;
import co.cyrevik.betterhroffice.sync.SyncRepository;
import dagger.internal.Preconditions;
import e.b.d_2;
import fingerprint.matcher.Matcher;
import fingerprint.storage.Storage;
import javax.inject.Provider;

/** EmployeeModule.provideLocalEmployeeDataSource(...) for every get(). */
public final class EmployeeModule_ProvideEmployeeLocalDataSourceFactory implements d_2<SyncRepository> {
    private final EmployeeModule module;
    /**
     * Field names follow the module method's parameters. The Storage provider is
     * fingerprintUtilsProvider, and the EmployeeDbStore provider is employeeDaoProvider.
     */
    private final Provider<TransactionRunner> databaseTransactionRunnerProvider;
    private final Provider<EmployeeDbStore> employeeDaoProvider;
    private final Provider<FingerprintDao> fingerprintDaoProvider;
    private final Provider<Matcher> fingerprintMatcherProvider;
    private final Provider<Storage> fingerprintUtilsProvider;

    /**
     * The providers stay unresolved, so nothing is built until get().
     */
    public EmployeeModule_ProvideEmployeeLocalDataSourceFactory(EmployeeModule module, Provider<TransactionRunner> databaseTransactionRunnerProvider, Provider<EmployeeDbStore> employeeDaoProvider, Provider<FingerprintDao> fingerprintDaoProvider, Provider<Matcher> fingerprintMatcherProvider, Provider<Storage> fingerprintUtilsProvider) {
        this.module = module;
        this.databaseTransactionRunnerProvider = databaseTransactionRunnerProvider;
        this.employeeDaoProvider = employeeDaoProvider;
        this.fingerprintDaoProvider = fingerprintDaoProvider;
        this.fingerprintMatcherProvider = fingerprintMatcherProvider;
        this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    }

    /**
     * Providers are read in field order, runner first and storage last. If one throws, the later
     * ones are not asked and no repository is built.
     */
    @Override
    public SyncRepository get() {
        return provide(module, databaseTransactionRunnerProvider.get(), employeeDaoProvider.get(), fingerprintDaoProvider.get(), fingerprintMatcherProvider.get(), fingerprintUtilsProvider.get());
    }

    public static EmployeeModule_ProvideEmployeeLocalDataSourceFactory create(EmployeeModule module, Provider<TransactionRunner> databaseTransactionRunnerProvider, Provider<EmployeeDbStore> employeeDaoProvider, Provider<FingerprintDao> fingerprintDaoProvider, Provider<Matcher> fingerprintMatcherProvider, Provider<Storage> fingerprintUtilsProvider) {
        return new EmployeeModule_ProvideEmployeeLocalDataSourceFactory(module, databaseTransactionRunnerProvider, employeeDaoProvider, fingerprintDaoProvider, fingerprintMatcherProvider, fingerprintUtilsProvider);
    }

    /**
     * Arguments go in the module method's own order. Each has a distinct type, so a reordering
     * here would fail to compile.
     */
    private static SyncRepository provide(EmployeeModule instance, TransactionRunner databaseTransactionRunner, EmployeeDbStore employeeDao, FingerprintDao fingerprintDao, Matcher fingerprintMatcher, Storage fingerprintUtils) {
        return Preconditions.checkNotNull(instance.provideLocalEmployeeDataSource(databaseTransactionRunner, employeeDao, fingerprintDao, fingerprintMatcher, fingerprintUtils));
    }
}
