/*
 * Runs the signed-in home screen under Robolectric against the HR test server inherited from
 * WithServer, using AppRun to launch activities and to let queued work finish. Each test first
 * writes a session through signedIn, then launches HomeActivity and waits on a view, dialog or
 * request condition before it asserts. The QR tests replace RxJava's computation scheduler with a
 * TestScheduler, so the per-minute renewal runs only when a test advances the clock, and resetRx
 * removes that handler after every test. QR assertions decode the image with ZXing and verify the
 * JWT inside it, so they check the signed fields rather than pixels.
 */
package co.cyrevik.betterhroffice.jobs.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity
import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import co.cyrevik.betterhroffice.start.AppRun
import co.cyrevik.betterhroffice.start.WithServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.raizlabs.android.dbflow.sql.language.SQLite
import hrserver.HrServer
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.impl.TextCodec
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : WithServer() {

    /**
     * Filled before launch so that HomeActivity starts with the seeded session.
     */
    private val prefs = PreferencesSessionStorage(ApplicationProvider.getApplicationContext())

    /** A signed-in device as sign-in leaves it: token, device id, company, QR secret key and (optionally) location. */
    private fun signedIn(location: Boolean = true, server: HrServer = WithServer.server) {
        // The secret key and location are written after signIn, so these are the values present
        // when home launches.
        AppRun.signIn(server)
        prefs.setSecretKey("acme-qr-secret-7f3a")
        // With location = false nothing is stored, and home then asks for an office location (see
        // the chooser tests); L1 shows up in the QR subject as "L1 16.8409 96.1735".
        if (location) prefs.setLocation(Location("L1", "Head office", 16.8409f, 96.1735f))
    }

    /**
     * Copies the bitmap's ARGB pixels into a width*height array, turns them into luminance,
     * binarizes them and decodes with TRY_HARDER. It throws if the drawable is not a
     * BitmapDrawable or no code is found, which is why one test wraps it in runCatching.
     */
    private fun qrText(activity: Activity): String {
        val bitmap = (activity.findViewById<ImageView>(R.id.imgQRCode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    /**
     * Removes the fixed trailing word from the decoded text, verifies the JWT signature with the
     * Base64 form of the key string and returns the subject claim; a bad signature or format
     * throws.
     */
    private fun subject(qrText: String): String = Jwts.parser()
        .setSigningKey(TextCodec.BASE64.encode("YOUR_JWT_SIGNING_KEY"))
        .parseClaimsJws(qrText.removeSuffix(" Acme")).body.subject

    /**
     * Opens the admin dialog from the settings icon, fills both fields and presses the positive
     * button.
     */
    private fun adminLogin(home: Activity, login: String, password: String) {
        home.findViewById<View>(R.id.iv_settings).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edt_login)!!.setText(login)
        dialog.findViewById<EditText>(R.id.edtPassword)!!.setText(password)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the button's listener runs from the main looper
        // Whichever dialog is latest after the click is the one awaited until it hides.
        val loading = ShadowDialog.getLatestDialog()
        AppRun.settleUntil { !loading.isShowing }
    }

    /**
     * True as soon as any drawable is set, even one that cannot be decoded yet.
     */
    private fun qrShown(activity: Activity) = activity.findViewById<ImageView>(R.id.imgQRCode).drawable != null

    /**
     * Clears the scheduler handler so one test's TestScheduler does not reach later tests.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun homeHeaderShowsTheStoredCompanyWithQrOnlyWithoutSensor() {
        signedIn()
        val home = AppRun.launch()
        // The logo loads asynchronously, so the test waits for its drawable before checking the
        // header.
        AppRun.settleUntil { home.findViewById<ImageView>(R.id.iv_logo).drawable != null }

        assertEquals("Acme Trading", home.findViewById<TextView>(R.id.tv_company_name).text.toString())
        assertNotNull(home.findViewById<ImageView>(R.id.iv_logo).drawable)
        // With no fingerprint sensor, both the fingerprint frame and the schedule sync icon stay
        // GONE.
        assertEquals(View.GONE, home.findViewById<View>(R.id.frame_fingerprint).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.ivSyncSchedules).visibility)
    }

    @Test
    fun qrCodeIsSignedFromKeyDeviceTimeAndLocationAndRenewedEachMinute() {
        val clock = TestScheduler()
        // Timers on the computation scheduler now fire only when clock.advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        signedIn()
        val home = AppRun.launch()
        AppRun.settleUntil { qrShown(home) }

        val first = qrText(home)
        // The subject is six space-separated fields: secret key, device id, creation time in ms,
        // location id, latitude and longitude, for example "acme-qr-secret-7f3a device-1 <millis>
        // L1 16.8409 96.1735".
        val fields = subject(first).split(" ")
        assertEquals(listOf("acme-qr-secret-7f3a", "device-1"), fields.take(2))
        // The timestamp field must lie within the last 60 s of wall-clock time.
        assertTrue(System.currentTimeMillis() - fields[2].toLong() < 60_000)
        assertEquals(listOf("L1", "16.8409", "96.1735"), fields.takeLast(3))
        val made = home.findViewById<TextView>(R.id.tv_qr_code_generated_time).text.toString()
        // The generated-time label must start with two-digit hours and minutes followed by a space
        // and more text.
        assertTrue(made, made.matches(Regex("\\d\\d:\\d\\d .+")))

        // One virtual minute triggers the next code; its timestamp field differs, so the decoded
        // text changes.
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        AppRun.settleUntil { qrShown(home) && qrText(home) != first }
        assertNotEquals(first, qrText(home))
    }

    @Test
    fun withoutLocationQrSaysSoAndOffersCompanyLocationsThenShowsCode() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        signedIn(location = false)
        val home = AppRun.launch()
        // With no stored location, home opens a location chooser, and the test waits for that
        // dialog.
        AppRun.settleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        assertEquals("No office location is set for this device.", ShadowToast.getTextOfLatestToast())
        assertTrue(home.findViewById<View>(R.id.btn_open_gps).isShown)
        val chooser = ShadowAlertDialog.getLatestAlertDialog()
        val shadow = shadowOf(chooser)
        // The chooser lists the server's two locations in order.
        assertEquals(listOf("Head office", "Warehouse"), shadow.items.map { it.toString() })
        // Index 1 selects the second location (L2) before OK is pressed.
        shadow.clickOnItem(1)
        chooser.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.settleUntil { qrShown(home) }
        // That code was drawn while the GPS button still took room, so scaled (and the test's scaled
        // bitmaps keep no pixels); the next minute's code fills the frame.
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        // Waits until the image actually decodes, not merely until a drawable exists.
        AppRun.settleUntil { runCatching { qrText(home) }.isSuccess }

        // The chosen location is posted to the server, and the new QR subject ends with L2 and its
        // coordinates.
        assertEquals("L2", server.received("location").last().get("locationId").asString)
        assertTrue(subject(qrText(home)).endsWith("L2 16.792 96.152"))

        // The GPS button opens the system location-source settings.
        home.findViewById<View>(R.id.btn_open_gps).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun aCompanyWithoutLocationsOffersNoneAndSaveSendsNothing() {
        val seed = Files.createTempFile("seed", ".json")
        // Copies the default seed with its locations array replaced by an empty one; the regex
        // stops at the first closing bracket, so it assumes that array holds no nested brackets.
        Files.write(seed, String(Files.readAllBytes(HrServer.DEFAULT_SEED)).replace(Regex("\"locations\": \\[[^\\]]*]"), "\"locations\": []").toByteArray())
        // Port 0 lets the server pick a free port.
        val bare = HrServer(seed).listen(0)
        try {
            signedIn(location = false, server = bare)
            val home = AppRun.launch()
            AppRun.settleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

            val chooser = ShadowAlertDialog.getLatestAlertDialog()
            // With no locations the chooser has no items at all.
            assertTrue(shadowOf(chooser).items.isNullOrEmpty())
            // Pressing OK with nothing chosen must post no location request.
            chooser.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            AppRun.settle(home)
            assertTrue(bare.received("location").isEmpty())
        } finally {
            // Stopped in finally so the extra server never outlives a failing test.
            bare.stop()
        }
    }

    @Test
    fun rotatingHomeKeepsOneQrAndOneFingerprintFrame() {
        // The sensor flag is recorded by a launch before sign-in, as in the sensor test below.
        AppRun.sensorDevice()
        AppRun.launch()
        signedIn()
        // Built through a controller so the test can recreate the activity itself.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppRun.settle(controller.get())

        // After recreation there must be exactly one fragment per tag; a duplicate would make the
        // filtered list longer than two.
        controller.recreate()
        AppRun.settle(controller.get())
        val tags = controller.get().supportFragmentManager.fragments.mapNotNull { it.tag }
        assertEquals(listOf("frame-fingerprint", "frame-qr"), tags.filter { it == "frame-qr" || it == "frame-fingerprint" }.sorted())
    }

    @Test
    fun sensorDeviceSplitsHomeAndSyncsSchedulesAndEmployeesOrShowsTheError() {
        AppRun.sensorDevice()
        AppRun.launch() // the first start, before sign-in, notes the sensor
        signedIn()
        val home = AppRun.launch()

        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.frame_fingerprint).visibility)
        // A guideline at 0.5 splits the screen evenly between the QR and fingerprint frames.
        val guide = home.findViewById<View>(R.id.guideline).layoutParams as ConstraintLayout.LayoutParams
        assertEquals(0.5f, guide.guidePercent)
        home.findViewById<View>(R.id.ivSyncSchedules).performClick()
        // The sync click shows a loading dialog; the same instance is awaited until it hides.
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("Syncing database ...", loading.findViewById<TextView>(R.id.tv_loading_title).text.toString())
        AppRun.settleUntil { !loading.isShowing }

        assertTrue(!loading.isShowing)
        // The seeded schedules S1, S2 and employees E1, E2 end up in the local DBFlow tables.
        assertEquals(listOf("S1", "S2"), SQLite.select().from(OfflineRecord::class.java).queryList().map { it.id }.sorted())
        assertEquals(listOf("E1", "E2"), SQLite.select().from(EmployeeEntity::class.java).queryList().map { it.employeeId }.sorted())

        // Starting and then stopping a server yields a URL where nothing listens.
        val gone = HrServer.start(0).apply { stop() }
        // Only baseURL is changed, keeping the rest of the stored organization, so the next sync
        // fails to connect and shows the generic error toast.
        prefs.setOrganization(prefs.getOrganization().copy(baseURL = gone.url() + "acme/api/"))
        home.findViewById<View>(R.id.ivSyncSchedules).performClick()
        AppRun.settleUntil { !loading.isShowing }
        assertEquals("Something went wrong. Please retry", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adminLoginOpensSettings() {
        signedIn()
        val home = AppRun.launch()

        // Credentials the seeded server accepts; success starts SettingsActivity.
        adminLogin(home, "admin@acme.example", "4321")

        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun adminLoginRefusesWrongOrEmptyFields() {
        signedIn()
        val home = AppRun.launch()

        // Wrong password, empty login and empty password each give their own toast and start no
        // activity.
        adminLogin(home, "admin@acme.example", "0000")
        assertEquals("Email / password don't match. Please check and try again.", ShadowToast.getTextOfLatestToast())
        adminLogin(home, "", "4321")
        assertEquals(home.getString(R.string.error_empty_login), ShadowToast.getTextOfLatestToast())
        adminLogin(home, "admin@acme.example", "")
        assertEquals(home.getString(R.string.error_empty_password), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun updatePromptShowsNotesAndOpensDownloadOrCloses() {
        val seed = Files.createTempFile("seed", ".json")
        // A seed whose latestVersionCode is 2 makes the server report a newer version.
        Files.write(seed, String(Files.readAllBytes(HrServer.DEFAULT_SEED)).replace("\"latestVersionCode\": 1", "\"latestVersionCode\": 2").toByteArray())
        val newer = HrServer(seed).listen(0)
        // The hr.server property points at the newer server during the test and is restored in
        // finally.
        System.setProperty("hr.server", newer.url())
        try {
            signedIn(server = newer)
            val home = AppRun.launch()
            AppRun.settleUntil { ShadowDialog.getLatestDialog() != null }
            var dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("First release", dialog.findViewById<TextView>(R.id.tvChangelog)!!.text.toString())
            // Later closes the prompt without starting anything.
            dialog.findViewById<View>(R.id.btnLater)!!.performClick()
            assertTrue(!dialog.isShowing)

            // A second start of home prompts again, so the test waits for a dialog other than the
            // closed one.
            val again = AppRun.start(Intent(home, home.javaClass))
            AppRun.settleUntil { ShadowDialog.getLatestDialog() != dialog }
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Update now opens the APK download URL, the server URL plus "apk/office-app.apk", and
            // closes the prompt.
            dialog.findViewById<View>(R.id.btnUpdateNow)!!.performClick()
            val download = shadowOf(again).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals(newer.url() + "apk/office-app.apk", download.dataString)
            assertTrue(!dialog.isShowing)
        } finally {
            newer.stop()
            System.setProperty("hr.server", server.url())
        }
    }

    @Test
    fun updatePromptStaysAwayWithoutNewerVersion() {
        // The shared server keeps earlier requests, so the count taken before launch lets the wait
        // target this launch's check.
        val checks = server.received("update-check").size
        signedIn()
        val home = AppRun.launch()
        AppRun.settleUntil { server.received("update-check").size > checks }
        AppRun.settle(home)

        // No shown dialog holds the changelog view, meaning no update prompt appeared.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tvChangelog) != null })
    }
}
