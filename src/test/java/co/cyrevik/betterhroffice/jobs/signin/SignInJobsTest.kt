/*
 * Follows sign-in from first launch: pre sign-in, organization by domain, user sign-in by password
 * or phone, the location chooser and then Home. setUp starts a fresh server, stores English in the
 * app's raw preferences file and sets ANDROID_ID so the stored device id is predictable. The
 * helpers chain organizationScreen, submitDomain and userScreen into login or phone, and each
 * click waits through settleUntilAnswered for a toast, a list dialog or a started activity.
 * Assertions read the preference keys directly instead of going through the app's storage class.
 */
package co.cyrevik.betterhroffice.jobs.signin

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import co.cyrevik.betterhroffice.start.AppRun
import com.facebook.accountkit.ui.AccountKitActivity
import hrserver.HrServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private lateinit var server: HrServer
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The app's raw preferences file, read by key name in the assertions.
     */
    private val prefs get() = context.getSharedPreferences("betterhr_pref", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = AppRun.startServer()
        // commit writes synchronously, so the language is in place before any launch.
        prefs.edit().putString("key_language", "en").commit()
        // This id becomes the stored device id asserted later as "device-1".
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launchAppliesStoredLanguageAndStoresSensorFlag() {
        AppRun.sensorDevice()
        val pre = AppRun.launch()

        assertTrue(pre is PreSignInOrganizationActivity)
        assertTrue(AppRun.visibleTexts(pre).containsAll(listOf("Sign in", "Forgot organization?")))
        // The first launch records whether a fingerprint sensor exists.
        assertTrue(prefs.getBoolean("key_fingerprint_sensor", false))
    }

    @Test
    fun organizationByDomainOpensUserSignInWithTheCompany() {
        val org = organizationScreen()
        // Next stays disabled while the domain is empty.
        assertFalse(org.findViewById<View>(R.id.btn_next).isEnabled)

        // Surrounding spaces are trimmed, so the domain still resolves and the organization screen
        // finishes.
        val user = submitDomain(org, "  acme  ") as SignInUserActivity

        assertTrue(org.isFinishing)
        assertEquals("Acme Trading", text(user, R.id.tv_organization_name))
        assertEquals("acme.workspace.example", text(user, R.id.tv_organization_domain))
    }

    @Test
    fun organizationWithAtSignOrUnknownShowsErrorAndStays() {
        val org = organizationScreen()
        for ((domain, message) in listOf("acme@x" to "Organization name cannot contain @ character",
                "nosuch" to "Invalid Organization")) {
            // Either failure starts no activity, so submitDomain returns null.
            assertNull(submitDomain(org, domain))
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertFalse(org.isFinishing)
    }

    @Test
    fun passwordSignInStoresSessionAndOffersLocations() {
        val user = login(userScreen(), "office@acme.test", "office123")

        assertTrue(prefs.getString("key_authorization", "")!!.isNotEmpty())
        assertEquals("acme-qr-secret-7f3a", prefs.getString("key_secret_key", ""))
        assertEquals("device-1", prefs.getString("key_device_id", ""))
        // A successful sign-in opens the chooser listing the server's locations; the screen stays
        // open.
        assertEquals(listOf("Head office", "Warehouse"), locationNames(latestDialog()))
        assertFalse(user.isFinishing)
    }

    @Test
    fun passwordValidationAndRefusalShowTheirMessages() {
        val user = userScreen()
        // The first four cases fail local checks; only the wrong password reaches the server and
        // shows "Login Failed".
        for ((login, password, message) in listOf(
                Triple("", "office123", "Please enter your login."),
                Triple("office@acme.test", "", "Please enter your password."),
                Triple("1234567", "office123", "Please enter a valid email address or phone number."),
                Triple("office@acme.test", "12345", "The password must have at least 6 characters."),
                Triple("office@acme.test", "wrong-password", "Login Failed"))) {
            login(user, login, password)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // A refusal leaves a Retry text on screen, and no token is stored.
        assertTrue(AppRun.visibleTexts(user).contains("Retry"))
        assertEquals("", prefs.getString("key_authorization", ""))
    }

    @Test
    fun phoneCodeSignsInThroughAccountKitAndOffersLocations() {
        phone(userScreen(), "123456")

        assertTrue(prefs.getString("key_authorization", "")!!.isNotEmpty())
        assertEquals("acme-qr-secret-7f3a", prefs.getString("key_secret_key", ""))
        assertEquals(listOf("Head office", "Warehouse"), locationNames(latestDialog()))
    }

    @Test
    fun phoneUnknownShowsNoUserAndCancelledDoesNothing() {
        val user = userScreen()
        // null presses Back in the phone form; cancelling shows no toast.
        phone(user, null)
        assertNull(ShadowToast.getTextOfLatestToast())

        phone(user, "999999")
        assertEquals("No user with that number found. Please check and try again.", ShadowToast.getTextOfLatestToast())
        assertEquals("", prefs.getString("key_authorization", ""))
    }

    @Test
    fun chosenLocationIsPostedStoredAndOpensHome() {
        // A stored L2 makes the chooser preselect index 1.
        PreferencesSessionStorage(context).setLocation(Location("L2", "Warehouse", 16.792f, 96.152f))
        val user = login(userScreen(), "office@acme.test", "office123")
        val dialog = latestDialog()!!
        assertEquals(1, dialog.listView.checkedItemPosition)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settleUntilAnswered(user)

        // Exactly one location request is posted, and the stored location then holds L2.
        assertEquals("L2", server.received("location").single().get("locationId").asString)
        assertTrue(prefs.getString("key_company_location", "")!!.contains("L2"))
        assertTrue(AppRun.next(user) is HomeActivity)
    }

    @Test
    fun failedLocationLoadShowsItsError() {
        val user = userScreen()
        fill(user, "office@acme.test", "office123")
        // Clicked directly rather than through click, so the test controls what happens before the
        // screen answers.
        user.findViewById<View>(R.id.btn_login).performClick()
        val deadline = System.currentTimeMillis() + 5000
        // Polls wall-clock time, up to 5 s, until the token is saved, then stops the server so the
        // location request that follows fails.
        while (prefs.getString("key_authorization", "") == "" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        server.stop()
        settleUntilAnswered(user)

        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // The failure shows a toast, and the chooser does not stay open.
        assertFalse(latestDialog()!!.isShowing)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Clicks and lets the screen work until it answers: a toast, a list dialog or a next screen (10 s at most). */
    private fun click(activity: Activity, id: Int) {
        ShadowToast.reset()
        activity.findViewById<View>(id).performClick()
        settleUntilAnswered(activity)
    }

    /**
     * The do-while settles at least once, then repeats until a toast, a dialog with a list or a
     * started activity appears, or 10 s pass. peekNextStartedActivity leaves the intent queued for
     * AppRun.next.
     */
    private fun settleUntilAnswered(activity: Activity) {
        val deadline = System.currentTimeMillis() + 10_000
        do AppRun.settle(activity) while (ShadowToast.getTextOfLatestToast() == null && latestDialog()?.listView == null
                && shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline)
    }

    private fun organizationScreen(): Activity {
        val pre = AppRun.launch()
        click(pre, R.id.btn_sign_in)
        // AppRun.next returns the activity the last click started.
        return AppRun.next(pre)!!
    }

    private fun submitDomain(org: Activity, domain: String): Activity? {
        org.findViewById<EditText>(R.id.edt_domain).setText(domain)
        click(org, R.id.btn_next)
        // null when the click started no activity.
        return AppRun.next(org)
    }

    private fun userScreen() = submitDomain(organizationScreen(), "acme")!!

    private fun fill(user: Activity, login: String, password: String) {
        user.findViewById<EditText>(R.id.edt_email).setText(login)
        user.findViewById<EditText>(R.id.edt_password).setText(password)
    }

    /**
     * Returns the same activity so calls can be chained.
     */
    private fun login(user: Activity, login: String, password: String): Activity {
        fill(user, login, password)
        click(user, R.id.btn_login)
        return user
    }

    /** Phone sign-in through the Account Kit stand-in's screen: [number] typed, or null for Back. */
    private fun phone(user: Activity, number: String?) {
        click(user, R.id.btn_login_with_phone)
        // The phone button starts AccountKitActivity; its intent is replayed to build that screen.
        val request = shadowOf(user).nextStartedActivity
        val kit = Robolectric.buildActivity(AccountKitActivity::class.java, request).setup().get()
        // The form's first child is the number field and its second child the submit control.
        val form = kit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        if (number == null) kit.onBackPressed() else {
            (form.getChildAt(0) as EditText).setText(number)
            form.getChildAt(1).performClick()
        }
        // The phone screen's result code and intent are handed back to the sign-in screen as its
        // activity result.
        shadowOf(user).receiveResult(request, shadowOf(kit).resultCode, shadowOf(kit).resultIntent)
        // A cancel expects no answer, so one settle is enough.
        if (number == null) AppRun.settle(user) else settleUntilAnswered(user)
    }

    /**
     * null when the latest dialog is not an androidx AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Item labels come from the adapter, so rows that are not laid out are included too.
     */
    private fun locationNames(dialog: AlertDialog?): List<String> {
        assertTrue(dialog!!.isShowing)
        val adapter = dialog.listView.adapter
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }
}
