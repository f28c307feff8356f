/*
 * Runs the app's android-job background jobs under Robolectric against a local test server. Setup
 * order matters: the job manager is reset, the server is started, the device is signed in and
 * marked as having a fingerprint sensor, and then Home is launched, which schedules the periodic
 * schedule sync. Each test fetches the scheduled request and executes it directly through
 * JobProxy.Common, as the library's job service would, then checks the result and the rows saved
 * to the DBFlow database.
 */
package co.cyrevik.betterhroffice.jobs.background

import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStoreImpl
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import co.cyrevik.betterhroffice.start.AppRun
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.JobCat
import com.raizlabs.android.dbflow.sql.language.SQLite
import hrserver.HrServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The android-job jobs, scheduled and created as the app sets them up (Home's fingerprint frame). */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    private lateinit var server: HrServer

    @Before
    fun openHomeWithSensor() {
        // Resetting first keeps requests from an earlier test from making single() see two.
        AppRun.resetJobManager()
        server = AppRun.startServer()
        AppRun.signIn(server)
        val session = PreferencesSessionStorage(ApplicationProvider.getApplicationContext())
        session.setHasFingerprintSensor(true)
        AppRun.sensorDevice()
        AppRun.launch()
    }

    @After
    fun stop() {
        server.stop()
        AppRun.resetJobManager()
    }

    /** What android-job's job services do with a request that is due. */
    private fun run(request: JobRequest): Job.Result =
        JobProxy.Common(ApplicationProvider.getApplicationContext(), JobCat("test"), request.jobId)
            .executeJobRequest(request, null)

    @Test
    fun homeSchedulesThePeriodicScheduleSyncThatSavesTheLatestSchedules() {
        val request = JobManager.instance().getAllJobRequestsForTag("sync_schedule_job").single()
        // 900000 ms is fifteen minutes between runs.
        assertEquals(900000L, request.intervalMs)
        assertEquals(JobRequest.NetworkType.CONNECTED, request.requiredNetworkType())

        assertEquals(Job.Result.SUCCESS, run(request))
        val saved = SQLite.select().from(OfflineRecord::class.java).queryList().map { it.id }.sorted()
        assertEquals(listOf("S1", "S2"), saved)
    }

    @Test
    fun theScheduleSyncFailsWhenTheServerCannotBeReached() {
        // With the server down, the same scheduled request ends in FAILURE.
        server.stop()

        val request = JobManager.instance().getAllJobRequestsForTag("sync_schedule_job").single()
        assertEquals(Job.Result.FAILURE, run(request))
    }

    @Test
    fun theDatabaseSyncSavesTheEmployees() {
        // This job is scheduled here by its tag with startNow, rather than by Home.
        val id = JobRequest.Builder("sync-database").startNow().build().schedule()

        assertEquals(Job.Result.SUCCESS, run(JobManager.instance().getJobRequest(id)))
        // The employees may still be saving after the job returns, so this polls every 50 ms for
        // up to five seconds until two rows exist. If the deadline passes, the next assert reports
        // what was saved.
        val deadline = System.currentTimeMillis() + 5000
        while (EmployeeDbStoreImpl().getAll().blockingGet().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(listOf("E1", "E2"), EmployeeDbStoreImpl().getAll().blockingGet().map { it.employeeId }.sorted())
    }
}
