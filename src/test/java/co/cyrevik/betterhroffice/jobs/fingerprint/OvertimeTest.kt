/*
 * Checks the overtime flow started from the fingerprint search dialog. otHome turns on "can apply
 * OT" in Settings, and tap touches E1's finger and presses an OT button. A first OT in stores a
 * start, so the next dialog enables OT out. A second OT in opens CONFIRM_OT, whose previous-time
 * button saves the stored start. OT out opens REQUEST_OT, which sends the reason and drops the
 * stored start, or shows the server error and stays open.
 */
package co.cyrevik.betterhroffice.jobs.fingerprint

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.start.AppRun
import co.cyrevik.betterhroffice.start.WithServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OvertimeTest : WithServer() {

    /** E1 (OT permission: confirmed) touches the reader and taps [button] in the search dialog. */
    private fun tap(home: HomeActivity, button: Int): View {
        val dialog = Kiosk.touch(home)!!.requireView()
        dialog.findViewById<View>(button)!!.performClick()
        AppRun.settle(home)
        return dialog
    }

    /** Home, with "can apply OT" turned on in Settings. */
    private fun otHome(): HomeActivity {
        val home = Kiosk.home(server)
        // Choice 1 is the second row of the choice dialog that the setting opens.
        Kiosk.setting(home, home.getString(R.string.label_can_apply_ot), choice = 1)
        return home
    }

    /**
     * Returns null unless the fragment exists and is added, so a dismissed dialog counts as not
     * shown.
     */
    private fun shown(home: HomeActivity, tag: String) =
            (home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.isAdded }?.requireView()

    @Test
    fun otInStoresTheStartAndASecondOtInConfirmsTheStoredTime() {
        val home = otHome()
        val first = tap(home, R.id.btn_ot_in)
        // OT out stays disabled until a start has been stored.
        assertFalse(first.findViewById<View>(R.id.btn_ot_out)!!.isEnabled)
        first.findViewById<View>(R.id.btn_cancel)!!.performClick()

        val second = tap(home, R.id.btn_ot_in)
        assertTrue(second.findViewById<View>(R.id.btn_ot_out)!!.isEnabled)
        val confirm = shown(home, "CONFIRM_OT")!!
        assertTrue(AppRun.texts(confirm).contains("When did your overtime start?"))
        // The stored start is shown relative to now, as text ending in " ago".
        assertTrue(AppRun.texts(confirm).any { it.endsWith(" ago") })
        confirm.findViewById<View>(R.id.btn_previous_time)!!.performClick()
        AppRun.settle(home)

        assertEquals("Overtime start saved", ShadowToast.getTextOfLatestToast())
        assertNull(shown(home, "CONFIRM_OT"))
        // A second tap that lands as the dialog closes: its update finishes with no dialog to tell.
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // This clicks a view of the dialog that is already dismissed.
            confirm.findViewById<View>(R.id.btn_previous_time)!!.performClick()
            AppRun.settle(home)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list prints any collected crash in the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun otOutSendsTheRequestWithItsReasonAndDropsTheStoredStart() {
        val home = otHome()
        tap(home, R.id.btn_ot_in).findViewById<View>(R.id.btn_cancel)!!.performClick()

        tap(home, R.id.btn_ot_out)
        val request = shown(home, "REQUEST_OT")!!
        // The in time, out time and hours are already filled in from the stored start.
        assertTrue(listOf(R.id.btn_in_time, R.id.btn_out_time, R.id.tv_ot_hour).all { request.findViewById<TextView>(it)!!.text.isNotBlank() })
        request.findViewById<EditText>(R.id.edt_ot_reason)!!.setText("Stock count")
        request.findViewById<View>(R.id.btn_send)!!.performClick()
        AppRun.settle(home)

        assertEquals("Overtime request sent", ShadowToast.getTextOfLatestToast())
        val sent = server.received("overtime").last()
        assertEquals(listOf("E1", "Stock count"), listOf(sent["employeeId"].asString, sent["reason"].asString))
        // The next touch shows OT out disabled again, because the stored start was dropped.
        assertFalse(Kiosk.touch(home)!!.requireView().findViewById<View>(R.id.btn_ot_out)!!.isEnabled)
    }

    @Test
    fun otOutShowsTheServerError() {
        val home = otHome()
        tap(home, R.id.btn_ot_in).findViewById<View>(R.id.btn_cancel)!!.performClick()
        tap(home, R.id.btn_ot_out)
        // The token is swapped after the request dialog opened, so only the send is rejected.
        Kiosk.session.setAuthToken("revoked-token") // the server no longer knows this device

        shown(home, "REQUEST_OT")!!.findViewById<View>(R.id.btn_send)!!.performClick()
        AppRun.settle(home)

        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast())
        // The dialog stays open so the request can be sent again.
        assertTrue(shown(home, "REQUEST_OT") != null)
    }
}
