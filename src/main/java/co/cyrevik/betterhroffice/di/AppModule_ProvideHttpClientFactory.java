/*
 * Builds the Retrofit instance from a UserInfoInterceptor and a PreferenceStore, each pulled from
 * its own provider, by calling AppModule.provideRestAdapter. Both providers are held unresolved
 * until get(), so creating this factory creates neither input.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** AppModule.provideRestAdapter(...) for every get(). */
public final class AppModule_ProvideHttpClientFactory implements d_2<Retrofit> {
    private final AppModule module;
    private final Provider<UserInfoInterceptor> userInfoInterceptorProvider;
    private final Provider<PreferenceStore> internalStorageManagerProvider;

    public AppModule_ProvideHttpClientFactory(AppModule module, Provider<UserInfoInterceptor> userInfoInterceptorProvider, Provider<PreferenceStore> internalStorageManagerProvider) {
        this.module = module;
        this.userInfoInterceptorProvider = userInfoInterceptorProvider;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the interceptor provider is asked before the
        // store provider on each call.
        return proxyProvideHttpClient(module, userInfoInterceptorProvider.get(), internalStorageManagerProvider.get());
    }

    public static AppModule_ProvideHttpClientFactory create(AppModule module, Provider<UserInfoInterceptor> userInfoInterceptorProvider, Provider<PreferenceStore> internalStorageManagerProvider) {
        return new AppModule_ProvideHttpClientFactory(module, userInfoInterceptorProvider, internalStorageManagerProvider);
    }

    /**
     * A null Retrofit from the module fails here with a NullPointerException rather than reaching
     * callers of get().
     */
    public static Retrofit proxyProvideHttpClient(AppModule instance, UserInfoInterceptor userInfoInterceptor, PreferenceStore internalStorageManager) {
        return Preconditions.checkNotNull(instance.provideRestAdapter(userInfoInterceptor, internalStorageManager));
    }
}
