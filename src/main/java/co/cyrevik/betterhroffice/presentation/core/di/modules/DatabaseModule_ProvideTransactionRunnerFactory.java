/*
 * Gives Dagger the TransactionRunner by calling DatabaseModule.provideDatabaseTransactionRunner on
 * the stored module. The method takes no arguments, so no providers are held.
 */
package co.cyrevik.betterhroffice.presentation.core.di.modules;

import co.cyrevik.betterhroffice.di.modules.DatabaseModule;
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** DatabaseModule.provideDatabaseTransactionRunner(...) for every get(). */
public final class DatabaseModule_ProvideTransactionRunnerFactory implements d_2<TransactionRunner> {
    private final DatabaseModule module;

    public DatabaseModule_ProvideTransactionRunnerFactory(DatabaseModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every get() with no caching here. Any sharing of one runner has to come
     * from the module method or from whatever wraps this factory.
     */
    @Override
    public TransactionRunner get() {
        return provide(module);
    }

    public static DatabaseModule_ProvideTransactionRunnerFactory create(DatabaseModule module) {
        return new DatabaseModule_ProvideTransactionRunnerFactory(module);
    }

    private static TransactionRunner provide(DatabaseModule instance) {
        return Preconditions.checkNotNull(instance.provideDatabaseTransactionRunner());
    }
}
