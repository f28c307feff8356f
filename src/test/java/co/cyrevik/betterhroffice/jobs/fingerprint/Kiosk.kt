package co.cyrevik.betterhroffice.jobs.fingerprint

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android_serialport_api.SerialPortManager
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeDialog
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import co.cyrevik.betterhroffice.start.AppRun
import hrserver.HrServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.time.Duration

/** The kiosk with the FP07 reader, signed in to acme, as the fingerprint jobs find it. */
object Kiosk {
    const val E1_THUMB = "template-E1-right-thumb"

    val session get() = PreferencesSessionStorage(ApplicationProvider.getApplicationContext())

    /** First start (pre-sign-in notes the sensor), sign-in, then Home; [sync] taps Home's sync button. */
    fun home(server: HrServer, sync: Boolean = true): HomeActivity {
        AppRun.sensorDevice()
        AppRun.launch()
        AppRun.signIn(server)
        val home = AppRun.launch() as HomeActivity
        if (sync) {
            home.findViewById<View>(R.id.ivSyncSchedules)!!.performClick()
            AppRun.settle(home)
        }
        return home
    }

    /** Opens Settings and taps an item; a choice dialog that opens gets [choice] picked. */
    fun setting(home: Activity, label: String, choice: Int? = null) {
        val settings = AppRun.start(Intent(home, SettingsActivity::class.java))
        AppRun.click(settings.window.decorView, label)
        AppRun.settle(settings)
        if (choice != null) dialog().listView.performItemClick(null, choice, 0)
        AppRun.settle(settings)
        settings.finish()
    }

    /** The dialog shown last (the app's dialogs are androidx AlertDialogs). */
    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Puts a finger on the reader; the search dialog it opened, if it is still showing. */
    fun touch(home: HomeActivity, template: ByteArray = Base64.decode(E1_THUMB, Base64.NO_WRAP)): SearchEmployeeDialog? {
        SerialPortManager.getInstance().putFinger(template)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppRun.settle(home)
        return home.supportFragmentManager.findFragmentByTag(SearchEmployeeDialog.getTag()) as SearchEmployeeDialog?
    }
}
