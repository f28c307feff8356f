package co.cyrevik.betterhroffice.fingerprint.register

import android.app.Application
import android.os.Looper
import android.widget.TextView
import android_serialport_api.SerialPortManager
import androidx.fragment.app.FragmentActivity
import app.fingerprint.list.ListLookup
import app.fingerprint.match.FpMatcher
import app.fingerprint.serial.SerialDevice
import co.cyrevik.betterhroffice.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = FingerprintRegisterDialogTest.ReaderApp::class)
class FingerprintRegisterDialogTest {

    /** Hands the dialog the FP07 reader classes over the reader stand-in. */
    class ReaderApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> {
            (it as FingerprintRegisterDialog).apply {
                fingerprintScanner = SerialDevice(this@ReaderApp)
                fingerprintMatcher = FpMatcher()
                fingerprintMerger = ListLookup()
            }
        }
    }

    private val thumbA = ByteArray(100) { it.toByte() }
    private val thumbB = ByteArray(100) { (it * 7 + 3).toByte() }

    @Test
    fun laterScansOfASetMustMatchItsFirstScan() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FingerprintRegisterDialog.newInstance("e1").show(activity.supportFragmentManager, "")
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.fragments.single() as FingerprintRegisterDialog

        fun scan(template: ByteArray): String {
            SerialPortManager.getInstance().putFinger(template)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            val view = dialog.requireView()
            return view.findViewById<TextView>(R.id.tv_finger).text.toString() +
                    view.findViewById<TextView>(R.id.tv_finger_count).text
        }
        val almostA = thumbA.copyOf().also { it[0] = 99 }

        assertEquals("Left Thumb 1/3", scan(thumbA))
        assertEquals("Left Thumb 1/3", scan(thumbB))
        assertEquals("Fingerprint not matched. Please try again.",
                dialog.requireView().findViewById<TextView>(R.id.tv_scanning).text)
        assertEquals("Left Thumb 2/3", scan(almostA))
        assertEquals("Left Thumb 3/3", scan(thumbA))
        assertEquals("Right Thumb 1/3", scan(thumbB))
        assertEquals("Right Thumb 1/3", scan(thumbA))
        assertEquals("Right Thumb 2/3", scan(thumbB))
    }
}
