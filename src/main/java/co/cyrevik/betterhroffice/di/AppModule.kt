/*
 * Supplies the app-wide singletons, and they build on each other in a chain. The application
 * context feeds PreferenceStore, which feeds one shared UserInfoInterceptor; both of those feed
 * the Retrofit and Apollo clients; those clients feed ApiService; and ApiService joins storage,
 * database and context in DataRepository. Two methods only expose an instance obtained elsewhere
 * in the graph under an interface type.
 */
package co.cyrevik.betterhroffice.di

import android.app.Application
import android.content.Context

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.MainThreadScheduler
import co.cyrevik.betterhroffice.data.ApiService
import co.cyrevik.betterhroffice.data.AppDatabase
import co.cyrevik.betterhroffice.data.AppExecutor
import co.cyrevik.betterhroffice.data.PreferenceStore
import co.cyrevik.betterhroffice.data.network.GraphQLAdapter
import co.cyrevik.betterhroffice.data.network.RestAdapter
import co.cyrevik.betterhroffice.data.network.graphql.NetworkClient
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor
import co.cyrevik.betterhroffice.repository.HrRepositoryImpl
import co.cyrevik.betterhroffice.repository.LocalRepository
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.sync2.AttendanceRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import com.apollographql.apollo.ApolloClient

import retrofit2.Retrofit

/**
 * BuildersModule is also listed directly on AppComponent; including it here makes its bindings
 * available wherever this module is used.
 */
@Module(includes = [BuildersModule::class])
internal class AppModule {

    @Provides
    @Singleton
    fun provideDbManager(): AppDatabase {
        // LocalRepository is built with no arguments and becomes the single AppDatabase for the
        // whole graph.
        return LocalRepository()
    }

    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        // The application context is returned rather than any activity, so singletons that hold
        // this Context outlive activities without referencing one.
        return app.applicationContext
    }

    @Provides
    @Singleton
    fun provideInternalStorageManager(context: Context): PreferenceStore {
        return PreferencesSessionStorage(context)
    }

    @Provides
    @Singleton
    fun provideUiThread(uiThread: MainThreadScheduler): ObserverThread {
        return uiThread
    }

    @Provides
    @Singleton
    fun provideRestAdapter(userInfoInterceptor: UserInfoInterceptor,
                           internalStorageManager: PreferenceStore): Retrofit {
        // Retrofit receives the same singleton interceptor and PreferenceStore as the Apollo
        // client below, so both network stacks read the same stored session data.
        return RestAdapter.create(userInfoInterceptor, internalStorageManager)
    }

    @Provides
    @Singleton
    fun provideUserInfoInterceptor(internalStorageManager: PreferenceStore): UserInfoInterceptor {
        return UserInfoInterceptor(internalStorageManager)
    }

    @Provides
    @Singleton
    fun provideApolloClient(userInfoInterceptor: UserInfoInterceptor,
                            internalStorageManager: PreferenceStore): ApolloClient {
        return GraphQLAdapter.create(userInfoInterceptor, internalStorageManager)
    }

    @Provides
    @Singleton
    fun provideDataManager(internalStorageManager: PreferenceStore,
                           dbManager: AppDatabase,
                           networkManager: ApiService,
                           context: Context): DataRepository {
        // AttendanceRepositoryImpl is the DataRepository, and it receives the preference store,
        // database, network service and context in that constructor order.
        return AttendanceRepositoryImpl(internalStorageManager, dbManager, networkManager, context)
    }

    @Provides
    @Singleton
    fun provideJobExecutor(jobExecutor: AppExecutor): SubscriberThread {
        // As with provideUiThread, the AppExecutor comes from the graph and is only exposed as
        // SubscriberThread.
        return jobExecutor
    }

    @Provides
    @Singleton
    fun provideNetworkManager(retrofit: Retrofit,
                              apolloClient: ApolloClient,
                              graphQLServices: NetworkClient): ApiService {
        // Both the REST and GraphQL clients, plus NetworkClient from elsewhere in the graph, are
        // wrapped into a single ApiService.
        return HrRepositoryImpl(retrofit, apolloClient, graphQLServices)
    }
}
