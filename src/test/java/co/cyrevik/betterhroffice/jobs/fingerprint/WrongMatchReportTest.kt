/*
 * Checks reporting a wrong fingerprint match. The search dialog's report button opens
 * ReportActivity for the matched E1. The test picks E2 from the correct-user suggestions and
 * sends, then checks the thanks toast, that the activity finishes, and that the server got five
 * error reports, each naming the false and correct ids. The second test starts the report directly
 * with extras and checks the prompt for a missing employee and the prompt on back.
 */
package co.cyrevik.betterhroffice.jobs.fingerprint

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.report.ReportActivity
import co.cyrevik.betterhroffice.start.AppRun
import co.cyrevik.betterhroffice.start.WithServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.ListView
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WrongMatchReportTest : WithServer() {

    @Test
    fun reportingAWrongMatchSendsTheRightEmployeeAndThanksTheUser() {
        val home = Kiosk.home(server)
        Kiosk.touch(home)!!.requireView().findViewById<View>(R.id.btnReport)!!.performClick()
        AppRun.settle(home)
        val report = AppRun.next(home) as ReportActivity
        assertTrue(AppRun.visibleTexts(report).contains("Report a problem"))

        val user = report.findViewById<AutoCompleteTextView>(R.id.edtCorrectUser)!!
        user.requestFocus()
        user.setText("Mya")
        AppRun.settle(report)
        user.showDropDown()
        // The suggestion list's first row is tapped.
        val suggestions = ListView(report).apply { adapter = user.adapter }
        user.onItemClickListener.onItemClick(suggestions, null, 0, 0)
        // This is the report activity's own send button, which has the same id as the search
        // dialog's button.
        report.findViewById<View>(R.id.btnReport)!!.performClick()

        assertEquals("Thank you so much for reporting.", ShadowToast.getTextOfLatestToast())
        assertTrue(report.isFinishing)
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 50 ms for up to five seconds until all five reports have arrived.
        while (server.received("error-report").size < 5 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(5, server.received("error-report").size) // the template in five pieces, each with the report
        // Each piece carries the same body, with the false id, the false user and the correct id
        // E2.
        assertTrue(server.received("error-report").all { "False id : E1 • False user : Aung Aung • Correct id : E2" in it["body"].asString })
    }

    @Test
    fun reportWithoutAnEmployeeAsksForOneAndBackAsksToDiscard() {
        // The extras give the template, the false id and the false name, without going through a
        // finger touch.
        val report = AppRun.start(Intent(AppRun.launch(), ReportActivity::class.java)
                .putExtra("key_fp_data", "dGVtcGxhdGU=").putExtra("key_false_id", "E1").putExtra("key_false_name", "Aung Aung"))

        report.findViewById<View>(R.id.btnReport)!!.performClick()
        assertEquals("Please select correct user", ShadowToast.getTextOfLatestToast())
        // Back asks for confirmation to discard the report instead of leaving.
        report.onBackPressed()
        assertEquals("Discard reporting ?", Kiosk.dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
