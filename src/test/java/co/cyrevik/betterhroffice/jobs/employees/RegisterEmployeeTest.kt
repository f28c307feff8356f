/*
 * Drives the Settings "Register employee" screen end to end on a sensor device with a local
 * server. openRegisterEmployee signs in, taps Sync database and then Register employee, and
 * returns the activity that opened. A scan is simulated by putting a template on SerialPortManager
 * and then advancing the main looper two seconds, so each scan call is one reader cycle. The tests
 * check list and detail texts, search suggestions, the dialog's three-scans-per-thumb progress,
 * the upload the server received, and that closing the dialog stops the reader.
 */
package co.cyrevik.betterhroffice.jobs.employees

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.start.AppRun
import android_serialport_api.SerialPortManager
import hrserver.HrServer
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Settings "Register employee" on an FP07 device, after Settings "Sync database". */
@RunWith(RobolectricTestRunner::class)
class RegisterEmployeeTest {

    @Test
    fun listsEmployeesAndSearchPicksOne() {
        val register = openRegisterEmployee()
        assertEquals(listOf("Aung Aung", "Sales", "Clerk", "aung@acme.example", "Mya Mya", "Stores", "Keeper", "mya@acme.example"),
            AppRun.texts(register.findViewById(R.id.rvEmployees)))

        val search = register.findViewById<AutoCompleteTextView>(R.id.edtSearchName)
        search.requestFocus()
        fun suggestions(text: String): List<String?> {
            search.setText(text)
            // Settling lets the filter publish its results before the adapter is read.
            AppRun.settle(register)
            return (0 until search.adapter.count).map { (search.adapter.getItem(it) as EmployeeUIModel).name }
        }
        assertEquals(listOf("Mya Mya"), suggestions("DAIS")) // her known-as
        // An upper-case query still finds "Mya Mya", so matching ignores case.
        assertEquals(listOf("Mya Mya"), suggestions("MYA"))
        pickSuggestion(search, 0)
        AppRun.settle(register)
        // Picking Mya replaces the detail pane, which now shows "0" and "Please Register" where
        // Aung showed "1" and "Fingerprint Registered".
        assertEquals(listOf("Mya Mya", "Stores", "Keeper", "mya@acme.example", "0", "Please Register"), detail(register))

        val close = register.findViewById<View>(R.id.ivClose)
        assertTrue(close.isShown)
        close.performClick()
        // The close icon clears the search text and hides itself.
        assertEquals("", search.text.toString())
        assertFalse(close.isShown)
    }

    @Test
    fun rotatingKeepsOneListAndOneDetail() {
        // The controller is rebuilt from the screen's own intent; recreate() goes through the same
        // teardown and rebuild as a rotation.
        val controller = Robolectric.buildActivity(RegisterEmployeeActivity::class.java, openRegisterEmployee().intent).setup()
        controller.recreate()
        val register = controller.get()
        AppRun.settle(register)

        // Only the tags ending in _FRAGMENT are counted, sorted, so a fragment duplicated by the
        // recreate would appear twice and fail the test.
        assertEquals(listOf("DETAIL_FRAGMENT", "LIST_FRAGMENT"), register.supportFragmentManager.fragments.mapNotNull { it.tag }.filter { it.endsWith("_FRAGMENT") }.sorted())
        assertEquals(listOf("Aung Aung", "Sales", "Clerk", "aung@acme.example", "Mya Mya", "Stores", "Keeper", "mya@acme.example"),
            AppRun.texts(register.findViewById(R.id.rvEmployees)))
    }

    @Test
    fun showsTheFirstEmployeesDetailsAndFingerprints() {
        val register = openRegisterEmployee()

        assertEquals(listOf("Aung Aung", "Sales", "Clerk", "aung@acme.example", "1", "Fingerprint Registered"), detail(register))
    }

    @Test
    fun registersSixScansUploadsThemAndReplacesTheLocalPrints() {
        val register = openRegisterEmployee()
        val dialog = openRegistrationDialog(register)
        // The dialog starts on the left thumb at 0 of 3. The trailing space is part of the label
        // text.
        assertEquals(listOf("Left Thumb ", count(0)), AppRun.texts(dialog.window!!.decorView).take(2))

        repeat(3) { scan(register, LEFT) }
        // Three left scans move the dialog to the right thumb with the count back at 0/3.
        assertEquals(listOf("Right Thumb ", "0/3"), AppRun.texts(dialog.window!!.decorView).take(2))
        repeat(3) { scan(register, RIGHT) }

        // The sixth scan alone triggers the upload. single() fails if it was sent more than once.
        val upload = server.received("fingerprints").single()
        assertEquals("E1", upload.get("employeeId").asString)
        // The expected data is each template Base64-encoded, in scan order: left three times, then
        // right three times.
        val (left, right) = listOf(LEFT, RIGHT).map { java.util.Base64.getEncoder().encodeToString(it) }
        assertEquals(listOf(left, left, left, right, right, right), upload.getAsJsonArray("data").map { it.asString })
        assertFalse(dialog.isShowing)
        // The count goes from 1 to 6, not 7, so the uploaded prints replace the local one instead
        // of adding to it.
        assertEquals(listOf("Aung Aung", "Sales", "Clerk", "aung@acme.example", "6", "Fingerprint Registered"), detail(register))
    }

    @Test
    fun closingRightAfterAnUnreadableScanStopsItsRetry() {
        val register = openRegisterEmployee()
        val dialog = openRegistrationDialog(register)
        SerialPortManager.getInstance().putUnreadableFinger()
        val status = dialog.findViewById<TextView>(R.id.tv_scanning)
        // This loop idles at most 30 times in 100 ms steps, three seconds of looper time, and
        // stops idling once the error text shows.
        repeat(30) { if (status.text != "Fingerprint Generation Error") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals("Fingerprint Generation Error", status.text.toString())

        dialog.findViewById<View>(R.id.iv_close).performClick() // within the second before the reader retries
        // Two seconds is past the retry point, so a retry left pending would run here and could
        // reopen or update the dialog.
        tick(register)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aScanNotMatchingTheThumbIsRefusedAndClosingStopsTheReader() {
        val register = openRegisterEmployee()
        val dialog = openRegistrationDialog(register)
        scan(register, LEFT)
        scan(register, RIGHT)
        // A right template during the left-thumb step is refused with a message, and the count
        // stays at 1/3.
        assertEquals(listOf("Left Thumb ", count(1), "Fingerprint not matched. Please try again."), AppRun.texts(dialog.window!!.decorView))
        scan(register, LEFT)
        // The next matching left scan continues from 1 to 2, so the mismatch did not reset
        // progress.
        assertEquals(count(2), AppRun.texts(dialog.window!!.decorView)[1])

        dialog.findViewById<View>(R.id.iv_close).performClick()
        AppRun.settle(register)
        assertFalse(dialog.isShowing)
        // This finger is put while no dialog is open. A reader still running would consume it
        // during the scan's tick.
        scan(register, LEFT)
        val again = openRegistrationDialog(register)
        tick(register)
        // The finger put after closing was left for the new registration.
        assertEquals(count(1), AppRun.texts(again.window!!.decorView)[1])
        // Only three scans were accepted in total, never six, so nothing was uploaded.
        assertTrue(server.received("fingerprints").isEmpty())
    }

    /**
     * sensorDevice runs before sign-in so the device is set up as a sensor device. Sync database
     * must run before Register employee, or the list would be empty. next() gives the activity
     * that Settings started, and !! fails the test if there is none.
     */
    private fun openRegisterEmployee(): Activity {
        AppRun.sensorDevice()
        AppRun.signIn(server)
        val home = AppRun.launch()
        val settings = AppRun.start(Intent(home, SettingsActivity::class.java))
        tap(settings, settings.getString(R.string.label_sync_db))
        tap(settings, settings.getString(R.string.label_register_employee))
        return AppRun.next(settings)!!
    }

    /** Taps the employee's fingerprints, which opens the registration dialog. */
    private fun openRegistrationDialog(register: Activity): Dialog {
        register.findViewById<View>(R.id.fingerprintView).performClick()
        AppRun.settle(register)
        return ShadowDialog.getLatestDialog()
    }

    /** Taps a row of the suggestion list (the test's window has no focus, so it is shown and laid out here). */
    private fun pickSuggestion(search: AutoCompleteTextView, position: Int) {
        // The dropdown is shown only when it is not already open, so an open popup is reused.
        if (!search.isPopupShowing) search.showDropDown()
        // mPopup is a private field of AutoCompleteTextView, read by reflection.
        val popup = ReflectionHelpers.getField<ListPopupWindow>(search, "mPopup")
        // The list is measured and laid out by hand into 600 by 600 so that performItemClick finds
        // a laid-out row at the position.
        popup.listView!!.apply { measure(0, 0); layout(0, 0, 600, 600) }
        popup.performItemClick(position)
    }

    /**
     * For example, count(2) gives "2/3", formatted with the default locale.
     */
    private fun count(n: Int) = String.format(Locale.getDefault(), "%d/3", n)

    private fun detail(activity: Activity) = AppRun.texts(activity.findViewById(R.id.fragment_employee_details))

    /**
     * One simulated scan: the template is queued, then tick lets the reader pick it up.
     */
    private fun scan(activity: Activity, template: ByteArray) {
        SerialPortManager.getInstance().putFinger(template)
        tick(activity)
    }

    /**
     * Two seconds on the main looper lets the delayed reader callbacks run before the activity
     * settles.
     */
    private fun tick(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppRun.settle(activity)
    }

    private fun tap(activity: Activity, text: String) {
        AppRun.click(activity.window.decorView, text)
        AppRun.settle(activity)
    }

    private lateinit var server: HrServer

    /**
     * Each test gets its own server, started before the test and stopped after it.
     */
    @Before
    fun startServer() {
        server = AppRun.startServer()
    }

    @After
    fun stopServer() = server.stop()

    companion object {
        // LEFT holds bytes 0 to 31 and RIGHT holds 100 to 131, so the two templates never match
        // each other.
        private val LEFT = ByteArray(32) { it.toByte() }
        private val RIGHT = ByteArray(32) { (100 + it).toByte() }
    }
}
