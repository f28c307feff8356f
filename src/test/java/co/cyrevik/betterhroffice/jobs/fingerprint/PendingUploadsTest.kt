/*
 * Checks that an attendance the server refused is kept and sent later. homeWithPendingCheckIn sets
 * a token the server rejects, checks E1 in, and then restores the real token, so the upload failed
 * but a later try can succeed. The action helper opens the fingerprint frame's action dialog and
 * presses one of its buttons: neutral opens the sync error log and positive resends. nextSent
 * polls the server, since a resend arrives asynchronously.
 */
package co.cyrevik.betterhroffice.jobs.fingerprint

import android.content.DialogInterface
import android.view.View
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.start.AppRun
import co.cyrevik.betterhroffice.start.WithServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.widget.TextView
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingUploadsTest : WithServer() {

    /** Taps the fingerprint frame's action button and then [button] of its dialog. */
    private fun action(home: HomeActivity, button: Int) {
        home.findViewById<View>(R.id.btn_attendance_actions)!!.performClick()
        AppRun.settle(home)
        // The latest dialog is the one the action button just opened.
        Kiosk.dialog().getButton(button).performClick()
        AppRun.settle(home)
    }

    /** Home where E1's check-in could not be uploaded (the server did not know the token then). */
    private fun homeWithPendingCheckIn(): HomeActivity {
        val home = Kiosk.home(server)
        // The real token is kept so it can be put back after the failing check-in.
        val token = Kiosk.session.getAuthToken()
        Kiosk.session.setAuthToken("revoked-token")
        Kiosk.touch(home)!!.requireView().findViewById<View>(R.id.btn_check_in)!!.performClick()
        AppRun.settle(home)
        Kiosk.session.setAuthToken(token)
        return home
    }

    /** The attendance the server receives next, after the [before] it had. */
    private fun nextSent(before: Int): JsonObject {
        val deadline = System.currentTimeMillis() + 5000
        while (server.received("attendance").size == before && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // Index [before] is the first record after those already held. If none arrived within five
        // seconds, this throws IndexOutOfBoundsException.
        return server.received("attendance")[before]
    }

    @Test
    fun aFailedUploadIsLoggedAndSentAgainOnResend() {
        val before = server.received("attendance").size
        val home = homeWithPendingCheckIn()
        // The rejected check-in added nothing on the server.
        assertEquals(before, server.received("attendance").size)

        action(home, DialogInterface.BUTTON_NEUTRAL)
        val log = AppRun.next(home)!!
        val texts = AppRun.visibleTexts(log)
        assertTrue(texts.contains("Sync Error Log"))
        assertTrue(log.findViewById<TextView>(R.id.tvDateTime)!!.text.isNotBlank())
        // The log lists the failed upload with its time and the server's error text.
        assertTrue(texts.contains("HTTP 401 Unauthorized"))

        action(home, DialogInterface.BUTTON_POSITIVE)
        assertEquals("E1", nextSent(before)["employeeId"].asString)
    }

    @Test
    fun aPendingAttendanceIsSentOnTheInterval() {
        // The computation scheduler is replaced before Home opens, so its interval timer only
        // fires when the test advances this clock.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val before = server.received("attendance").size
            homeWithPendingCheckIn()
            // Advancing the clock one minute fires the timer's first send.
            clock.advanceTimeBy(1, TimeUnit.MINUTES) // the first send, a minute after Home opened

            assertEquals("checkin", nextSent(before)["type"].asString)
        } finally {
            // Resetting in finally gives later tests the real schedulers even if this one fails.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun theErrorLogSaysWhenThereAreNoErrors() {
        // With no sync and no check-in there is nothing to fail, so the log is empty.
        val home = Kiosk.home(server, sync = false)
        action(home, DialogInterface.BUTTON_NEUTRAL)

        assertTrue(AppRun.visibleTexts(AppRun.next(home)!!).contains("No sync errors"))
    }
}
