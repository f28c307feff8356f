/*
 * Builds AttendanceRepositoryImpl objects from four a_2 fields, one per constructor argument. The
 * constructor and create() store them unchanged; create()'s localSource and remoteSource
 * parameters fill localSourceProvider and remoteSourceProvider. Each get() asks every a_2 for its
 * value once and returns a fresh repository, so separate calls never share an instance or its
 * mapper fields.
 */
package co.cyrevik.betterhroffice.sync2;

import android.content.Context;

import co.cyrevik.betterhroffice.data.ApiService;
import co.cyrevik.betterhroffice.data.AppDatabase;
import co.cyrevik.betterhroffice.data.PreferenceStore;

import e.b.d_2;

import g.a.a_2;

public final class AttendanceRepositoryImplFactory implements d_2<AttendanceRepositoryImpl> {
    private final a_2<PreferenceStore> preferencesProvider;

    private final a_2<AppDatabase> localSourceProvider;

    private final a_2<ApiService> remoteSourceProvider;

    private final   a_2<Context> contextProvider;

    public AttendanceRepositoryImplFactory(a_2<PreferenceStore> preferencesProvider,
                                   a_2<AppDatabase> localSourceProvider,
                                   a_2<ApiService> remoteSourceProvider,
                                   a_2<Context> contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.localSourceProvider = localSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.contextProvider = contextProvider;
    }

    public static AttendanceRepositoryImplFactory create(a_2<PreferenceStore> preferencesProvider,
                                               a_2<AppDatabase> localSource,
                                               a_2<ApiService> remoteSource,
                                               a_2<Context> contextProvider) {
        return new AttendanceRepositoryImplFactory(preferencesProvider, localSource, remoteSource, contextProvider);
    }

    @Override
    public AttendanceRepositoryImpl get() {
        // Argument order must match AttendanceRepositoryImpl's constructor: preferences, local
        // source, remote source, context.
        return new AttendanceRepositoryImpl(preferencesProvider.get(), localSourceProvider.get(), remoteSourceProvider.get(), contextProvider.get());
    }

}
