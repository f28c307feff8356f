package co.cyrevik.betterhroffice.di.jobs

import com.evernote.android.job.c_2
import com.evernote.android.job.h_2

import javax.inject.Inject
import javax.inject.Provider

class AppJobCreator @Inject constructor(
        private val jobCreators: Map<String, @JvmSuppressWildcards Provider<c_2>>): h_2 {
    /**
     * Returns null for any tag that has no registered provider.
     */
    override fun a(tag: String): c_2? {
        return jobCreators[tag]?.get()
    }
}
