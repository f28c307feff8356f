/*
 * Turns a job tag into a Job by looking it up in an injected map of providers; a tag with no entry
 * returns null.
 */
package co.cyrevik.betterhroffice.di.jobs

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

import javax.inject.Inject
import javax.inject.Provider

class AppJobCreator @Inject constructor(
        private val jobCreators: Map<String, @JvmSuppressWildcards Provider<Job>>): JobCreator {
    override fun create(tag: String): Job? {
        return jobCreators[tag]?.get()
    }
}
