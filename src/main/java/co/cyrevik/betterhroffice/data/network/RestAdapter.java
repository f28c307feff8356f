/*
 * Builds the shared Retrofit anew on each call of create, with Gson conversion and RxJava 2 call
 * adapters over an OkHttp client that carries the interceptor.
 */
package co.cyrevik.betterhroffice.data.network;

import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit: built on the base URL template; the interceptor moves each call to the
 * stored organization.
 */
public final class RestAdapter {

    private RestAdapter() {
    }

    public static Retrofit create(UserInfoInterceptor interceptor, PreferenceStore preferences) {
        // The template's default ends in "/", which Retrofit requires of a base URL; a value given
        // through hr.baseUrl needs the same ending.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.baseUrlTemplate())
                .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
