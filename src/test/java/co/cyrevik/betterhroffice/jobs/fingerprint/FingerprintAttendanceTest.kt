/*
 * Checks attendance by fingerprint on Home, using the Kiosk helpers and the server from
 * WithServer. A finger touch opens the search dialog. The first test taps Check in, then checks
 * the toast, the record the server got, and that a later touch is still read. The second test
 * shows an unknown finger searching until it is cancelled, and an employee without schedules
 * closing the search at once.
 */
package co.cyrevik.betterhroffice.jobs.fingerprint

import android.view.View
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.start.AppRun
import co.cyrevik.betterhroffice.start.WithServer
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FingerprintAttendanceTest : WithServer() {

    @Test
    fun checkInByFingerprintIsRecordedAndUploadedThenTheReaderListensAgain() {
        val home = Kiosk.home(server)

        val dialog = Kiosk.touch(home)!!.requireView()
        val texts = AppRun.texts(dialog)
        assertEquals(listOf("Aung Aung", "Have a good day!"), texts.take(2))
        assertTrue(texts.containsAll(listOf("Check in", "Check out", "Break in", "Break out")))
        val checkIn = dialog.findViewById<MaterialButton>(R.id.btn_check_in)!!
        // A stroke width of 2 marks the type the dialog suggests.
        assertEquals(2, checkIn.strokeWidth) // the suggested type
        checkIn.performClick()
        AppRun.settle(home)

        assertEquals("checkin success", ShadowToast.getTextOfLatestToast())
        val sent = server.received("attendance").last()
        // The schedule id S1 comes from the schedules that Home's sync fetched.
        assertEquals(listOf("E1", "checkin", "S1"), listOf("employeeId", "type", "scheduleId").map { sent[it].asString })
        // The next touch opens a dialog again, so the reader restarted after the check-in.
        assertNotNull(Kiosk.touch(home, unknown))
    }

    @Test
    fun unknownFingerSearchesUntilCancelAndAnEmployeeWithoutScheduleClosesTheSearch() {
        val home = Kiosk.home(server, sync = false)
        // Home's sync is skipped, so this Settings sync is the only data the kiosk has.
        Kiosk.setting(home, home.getString(R.string.label_sync_db)) // employees and fingerprints, no schedules

        val dialog = Kiosk.touch(home, unknown)!!
        assertTrue(AppRun.texts(dialog.requireView()).contains("Searching employee ..."))
        dialog.requireView().findViewById<View>(R.id.btn_cancel)!!.performClick()
        AppRun.settle(home)
        // Either state counts as closed, since the dismissal may still be in progress.
        assertTrue(dialog.isRemoving || !dialog.isAdded)

        assertNull(Kiosk.touch(home)) // found, not scheduled: closed at once
        assertNotNull(Kiosk.touch(home, unknown)) // and the reader listens again
    }

    companion object {
        /**
         * Four bytes used as a finger that the kiosk cannot match to an employee.
         */
        private val unknown = byteArrayOf(1, 2, 3, 4)
    }
}
