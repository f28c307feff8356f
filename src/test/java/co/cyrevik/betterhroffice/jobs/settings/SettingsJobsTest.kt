/*
 * Tests each settings action against a fresh HR test server that startServer launches and signs
 * into before every test. openSettings launches Home, captures the intent that
 * SettingsActivity.start issues and replays it through an ActivityController, which stays in a
 * field so tests can reach the activity after it is recreated. Helpers locate grid items by their
 * label text, tap them and wait for a toast or a chosen dialog row. Results are read from toasts,
 * session storage, DBFlow tables and the requests the server recorded.
 */
package co.cyrevik.betterhroffice.jobs.settings

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStoreImpl
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDaoImpl
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import co.cyrevik.betterhroffice.start.AppRun
import com.raizlabs.android.dbflow.sql.language.SQLite
import hrserver.HrServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, opened from Home after a signed-in launch as the admin login opens it (SettingsActivity.start). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * A new server per test, stopped in stopServer.
     */
    private lateinit var server: HrServer
    /**
     * Builds a new storage on each read.
     */
    private val session get() = PreferencesSessionStorage(ApplicationProvider.getApplicationContext())

    @Before
    fun startServer() {
        server = AppRun.startServer()
        // Sign-in runs against this test's server, so the session points at it.
        AppRun.signIn(server)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Kept so a test can reach the instance that replaces the activity after recreation.
     */
    private lateinit var controller: ActivityController<SettingsActivity>

    private fun openSettings(): SettingsActivity {
        val home = AppRun.launch()
        SettingsActivity.start(home)
        // Built from the intent Home actually issued, so it carries the same extras as a real
        // launch.
        controller = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        AppRun.settle(controller.get())
        return controller.get()
    }

    /**
     * The settings fragment's root view is the grid; the cast fails if that changes.
     */
    private fun grid(activity: Activity) =
        (activity as SettingsActivity).supportFragmentManager.findFragmentById(R.id.fragment_settings)!!.requireView() as RecyclerView

    private fun labels(activity: Activity): List<String> {
        val grid = grid(activity)
        // Only laid-out children are read, and each must show an icon as well as a label.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.map {
            assertNotNull(it.findViewById<ImageView>(R.id.iv_settings_icon).drawable)
            it.findViewById<TextView>(R.id.tv_settings_name).text.toString()
        }
    }

    /**
     * Picks the first item whose label equals the string; first throws if none matches.
     */
    private fun tap(activity: Activity, label: Int) {
        val grid = grid(activity)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_settings_name).text == activity.getString(label) }
            .performClick()
        AppRun.settle(activity)
    }

    /**
     * The toast log is reset first so an earlier toast is never returned.
     */
    private fun toastAfter(activity: Activity, label: Int): String? {
        ShadowToast.reset()
        tap(activity, label)
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Clicks a row of the latest list dialog by index; no row view is needed.
     */
    private fun choose(activity: Activity, index: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, 0)
        AppRun.settle(activity)
    }

    @Test
    fun withoutSensorTheGridHasThreeItems() {
        val settings = openSettings()

        // Without a sensor only the QR key, location and language items appear, in this order.
        val expected = listOf(R.string.label_sync_qr, R.string.label_change_loc, R.string.label_change_lan)
        assertEquals(expected.map { settings.getString(it) }, labels(settings))
    }

    @Test
    fun withSensorTheGridHasAllSevenItems() {
        AppRun.sensorDevice()
        val settings = openSettings()

        // With a sensor the grid adds database, schedule, register-employee and overtime items,
        // seven in this order.
        val expected = listOf(R.string.label_sync_qr, R.string.label_sync_db, R.string.label_sync_schedule,
            R.string.label_register_employee, R.string.label_change_loc, R.string.label_change_lan, R.string.label_can_apply_ot)
        assertEquals(expected.map { settings.getString(it) }, labels(settings))
    }

    @Test
    fun syncQrKeyStoresTheServersKey() {
        val settings = openSettings()

        assertEquals("Syncing secret key success", toastAfter(settings, R.string.label_sync_qr))
        // The key from the server is written into the session.
        assertEquals("acme-qr-secret-7f3a", session.getSecretKey())
    }

    @Test
    fun syncDatabaseSavesEmployeesAndFingerprints() {
        AppRun.sensorDevice()
        val settings = openSettings()

        assertEquals("Syncing database success", toastAfter(settings, R.string.label_sync_db))
        assertEquals(listOf("E1", "E2"), EmployeeDbStoreImpl().getAll().blockingGet().map { it.employeeId }.sorted())
        // Fingerprint templates are stored per employee; E1 has one.
        assertEquals(listOf("template-E1-right-thumb"), FingerprintDaoImpl().getByEmployeeId("E1").map { it.data })
    }

    @Test
    fun syncSchedulesSavesTheWindowsSchedules() {
        AppRun.sensorDevice()
        val settings = openSettings()

        assertEquals("Syncing schedules success", toastAfter(settings, R.string.label_sync_schedule))
        val saved = SQLite.select().from(OfflineRecord::class.java).queryList().map { it.id }.sorted()
        assertEquals(listOf("S1", "S2"), saved)
    }

    @Test
    fun withTheServerDownEachActionShowsItsError() {
        AppRun.sensorDevice()
        val settings = openSettings()
        // Stopped after opening, so the grid exists and only the actions themselves fail.
        server.stop()

        // The three sync actions share the generic error, while location change reports no
        // connection.
        for (label in listOf(R.string.label_sync_qr, R.string.label_sync_db, R.string.label_sync_schedule)) {
            assertEquals("Something went wrong. Please retry", toastAfter(settings, label))
        }
        assertEquals("No internet connection found. Please check and try again.", toastAfter(settings, R.string.label_change_loc))
    }

    @Test
    fun changeLocationListsTheServersLocationsAndSavesTheChoice() {
        // A stored L2 makes the chooser preselect index 1.
        session.setLocation(Location("L2", "Warehouse", 16.792f, 96.152f))
        val settings = openSettings()
        tap(settings, R.string.label_change_loc)
        AppRun.settleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val shadow = shadowOf(dialog)
        assertEquals(listOf("Head office", "Warehouse"), shadow.items.map { it.toString() })
        assertEquals(1, dialog.listView.checkedItemPosition)
        // Index 0 selects L1.
        shadow.clickOnItem(0)
        // Reset right before saving so the toast awaited is the save result.
        ShadowToast.reset()
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Saving location success", ShadowToast.getTextOfLatestToast())
        assertEquals("L1", server.received("location").last().get("locationId").asString)
        assertEquals("L1", session.getLocation().id)
    }

    @Test
    fun changeLanguageStoresItRecreatesAndLeavingRestartsHome() {
        val settings = openSettings()
        tap(settings, R.string.label_change_lan)
        // Index 1 of the language dialog stores "en" and recreates the screen.
        choose(settings, 1)

        assertEquals("en", session.getLanguage())
        // After recreation, controller.get() returns the new instance.
        val recreated = controller.get()
        assertEquals("Sync QR key", labels(recreated).first())
        // Leaving settings restarts Home with CLEAR_TOP.
        recreated.onBackPressed()
        val next = shadowOf(recreated).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun allowOtIsStored() {
        AppRun.sensorDevice()
        val settings = openSettings()
        tap(settings, R.string.label_can_apply_ot)
        // Index 1 of the overtime dialog turns it on.
        choose(settings, 1)

        assertTrue(session.isOtApplicable())
    }

    @Test
    fun registerEmployeeOpensTheEmployeeScreen() {
        AppRun.sensorDevice()
        val settings = openSettings()
        tap(settings, R.string.label_register_employee)

        assertTrue(AppRun.next(settings) is RegisterEmployeeActivity)
    }

    @Test
    fun logoutClearsTheSessionKeepsEmployeesAndOpensPreSignIn() {
        AppRun.sensorDevice()
        val settings = openSettings()
        // Syncing first fills the employee table, so the test can show logout keeps it.
        toastAfter(settings, R.string.label_sync_db)

        settings.onOptionsItemSelected(RoboMenuItem(R.id.mi_logout))
        AppRun.settleUntil { shadowOf(settings).peekNextStartedActivity() != null }

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(PreSignInOrganizationActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Logout empties the auth token but leaves both employees stored.
        assertEquals("", session.getAuthToken())
        assertEquals(2, EmployeeDbStoreImpl().getAll().blockingGet().size)
    }

    @Test
    fun anExpiredSessionLogsOutToPreSignIn() {
        val settings = openSettings()
        // Set after opening, so the screen loads normally and only the QR key request is refused.
        session.setAuthToken("expired-token")
        tap(settings, R.string.label_sync_qr)
        AppRun.settleUntil { shadowOf(settings).peekNextStartedActivity() != null }

        // The refusal opens LogoutActivity, which clears the token and then starts pre sign-in.
        val logout = AppRun.next(settings)
        assertTrue(logout is LogoutActivity)
        assertEquals("Session Expired,Please log in again", ShadowToast.getTextOfLatestToast())
        assertEquals("", session.getAuthToken())
        assertEquals(PreSignInOrganizationActivity::class.java.name, shadowOf(logout).nextStartedActivity.component!!.className)
    }
}
