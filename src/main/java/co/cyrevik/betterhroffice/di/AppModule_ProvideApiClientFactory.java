/*
 * Supplies an ApolloClient on each get by fetching the interceptor and the preference store from
 * their providers and handing them to AppModule.provideApolloClient. The create and
 * proxyProvideApiClient methods give static entry points.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import e.b.d_2;
import javax.inject.Provider;

/** AppModule.provideApolloClient(...) for every get(). */
public final class AppModule_ProvideApiClientFactory implements d_2<ApolloClient> {
    private final AppModule module;
    private final Provider<UserInfoInterceptor> userInfoInterceptorProvider;
    private final Provider<PreferenceStore> internalStorageManagerProvider;

    public AppModule_ProvideApiClientFactory(AppModule module, Provider<UserInfoInterceptor> userInfoInterceptorProvider, Provider<PreferenceStore> internalStorageManagerProvider) {
        this.module = module;
        this.userInfoInterceptorProvider = userInfoInterceptorProvider;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
    }

    @Override
    public ApolloClient get() {
        // Nothing is cached here: each get asks both providers again and calls the module again.
        return proxyProvideApiClient(module, userInfoInterceptorProvider.get(), internalStorageManagerProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is fetched until get.
     */
    public static AppModule_ProvideApiClientFactory create(AppModule module, Provider<UserInfoInterceptor> userInfoInterceptorProvider, Provider<PreferenceStore> internalStorageManagerProvider) {
        return new AppModule_ProvideApiClientFactory(module, userInfoInterceptorProvider, internalStorageManagerProvider);
    }

    public static ApolloClient proxyProvideApiClient(AppModule instance, UserInfoInterceptor userInfoInterceptor, PreferenceStore internalStorageManager) {
        // checkNotNull throws a NullPointerException if the module returns null, so get never
        // returns null.
        return Preconditions.checkNotNull(instance.provideApolloClient(userInfoInterceptor, internalStorageManager));
    }
}
