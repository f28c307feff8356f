/*
 * Creates the DataRepository from four inputs, a PreferenceStore, an AppDatabase, an ApiService
 * and a Context, each taken from its own provider and passed to AppModule.provideDataManager. The
 * constructor only stores the providers, so none of the inputs is built until get() runs, and each
 * get() asks every provider again.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;
import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.data.ApiService;
import co.cyrevik.betterhroffice.data.AppDatabase;
import co.cyrevik.betterhroffice.data.PreferenceStore;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideDataManager(...) for every get(). */
public final class AppModule_ProvideRepositoryFactory implements d_2<DataRepository> {
    /**
     * The module whose provideDataManager does the actual construction; this factory only gathers
     * its arguments.
     */
    private final AppModule module;
    private final Provider<PreferenceStore> internalStorageManagerProvider;
    private final Provider<AppDatabase> dbManagerProvider;
    private final Provider<ApiService> networkManagerProvider;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideRepositoryFactory(AppModule module, Provider<PreferenceStore> internalStorageManagerProvider, Provider<AppDatabase> dbManagerProvider, Provider<ApiService> networkManagerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataRepository get() {
        // Providers are resolved left to right: store, database, API service, then context; if any
        // of them throws, the module is never reached.
        return proxyProvideRepository(module, internalStorageManagerProvider.get(), dbManagerProvider.get(), networkManagerProvider.get(), contextProvider.get());
    }

    public static AppModule_ProvideRepositoryFactory create(AppModule module, Provider<PreferenceStore> internalStorageManagerProvider, Provider<AppDatabase> dbManagerProvider, Provider<ApiService> networkManagerProvider, Provider<Context> contextProvider) {
        return new AppModule_ProvideRepositoryFactory(module, internalStorageManagerProvider, dbManagerProvider, networkManagerProvider, contextProvider);
    }

    /**
     * Argument order must match provideDataManager; a null DataRepository from the module throws a
     * NullPointerException here.
     */
    public static DataRepository proxyProvideRepository(AppModule instance, PreferenceStore internalStorageManager, AppDatabase dbManager, ApiService networkManager, Context context) {
        return Preconditions.checkNotNull(instance.provideDataManager(internalStorageManager, dbManager, networkManager, context));
    }
}
