/*
 * Declares the singleton-scoped Dagger graph assembled from four modules. The builder binds the
 * Application instance, which AppModule turns into a Context, and injecting App is the graph's
 * only entry point.
 */
package co.cyrevik.betterhroffice.di

import android.app.Application

import co.cyrevik.betterhroffice.App
import co.cyrevik.betterhroffice.presentation.core.di.jobs.JobsModule as JobModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    BuildersModule::class,
    JobModule::class
])
internal interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Binding the Application here lets providers request it without a module method creating
         * it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
