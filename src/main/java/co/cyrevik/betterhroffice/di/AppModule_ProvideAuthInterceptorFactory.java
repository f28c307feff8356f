/*
 * Builds a UserInfoInterceptor from a PreferenceStore by calling
 * AppModule.provideUserInfoInterceptor. The constructor and create() only store the module and the
 * provider, so no store is fetched until get() runs.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideUserInfoInterceptor(...) for every get(). */
public final class AppModule_ProvideAuthInterceptorFactory implements d_2<UserInfoInterceptor> {
    private final AppModule module;
    private final Provider<PreferenceStore> internalStorageManagerProvider;

    public AppModule_ProvideAuthInterceptorFactory(AppModule module, Provider<PreferenceStore> internalStorageManagerProvider) {
        this.module = module;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
    }

    @Override
    public UserInfoInterceptor get() {
        // A store is requested from the provider on every call; whether calls share one store
        // depends on that provider's scope, not on this class.
        return proxyProvideAuthInterceptor(module, internalStorageManagerProvider.get());
    }

    public static AppModule_ProvideAuthInterceptorFactory create(AppModule module, Provider<PreferenceStore> internalStorageManagerProvider) {
        return new AppModule_ProvideAuthInterceptorFactory(module, internalStorageManagerProvider);
    }

    /**
     * Callers already holding a PreferenceStore can use this static path directly; a null result
     * from the module throws instead of being returned.
     */
    public static UserInfoInterceptor proxyProvideAuthInterceptor(AppModule instance, PreferenceStore internalStorageManager) {
        return Preconditions.checkNotNull(instance.provideUserInfoInterceptor(internalStorageManager));
    }
}
