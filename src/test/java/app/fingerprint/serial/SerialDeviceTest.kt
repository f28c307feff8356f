/*
 * Steps SerialDevice through Robolectric's main looper while SerialPortManager is fed a good or an
 * unreadable finger, and checks the exact order of CaptureCallback calls in each case.
 */
package app.fingerprint.serial

import android.app.Application
import android.os.Looper
import android.util.Base64
import android_serialport_api.SerialPortManager
import androidx.test.core.app.ApplicationProvider
import fingerprint.callback.CaptureCallback
import fingerprint.error.FingerprintException
import fingerprint.error.GenerationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SerialDeviceTest {
    /**
     * Each callback appends to events so one assertion compares the whole order; errors keeps the
     * exceptions for type checks.
     */
    private val events = mutableListOf<String>()
    private val errors = mutableListOf<FingerprintException>()
    private val callback = object : CaptureCallback {
        override fun onCaptureFailed() { events += "failed" }
        override fun onError(exception: FingerprintException) { errors += exception; events += "error" }
        override fun onTemplate(template: String) { events += "template:$template" }
        override fun onCaptureSucceeded() { events += "succeeded" }
    }
    private val device = SerialDevice(ApplicationProvider.getApplicationContext())

    @Before
    fun setUp() {
        // ShadowMediaPlayer needs media info for any source it is given; this gives each a 50 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
    }

    /**
     * Runs the main-looper tasks that fall due within the given time.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aFingerGivesCaptureSucceededThenItsTemplateAsBase64() {
        val template = byteArrayOf(1, 2, 3, -4, 5)
        SerialPortManager.getInstance().putFinger(template)
        device.startCapture(callback)
        advance(1000)

        // Success comes first, then the five bytes as Base64 without line breaks.
        assertEquals(listOf("succeeded", "template:" + Base64.encodeToString(template, Base64.NO_WRAP)), events)
    }

    @Test
    fun noFingerReportsFailedCapturesAndKeepsTrying() {
        device.startCapture(callback)
        advance(1000)
        assertEquals(emptyList<String>(), events)

        advance(1000)
        // Two failures by the two-second mark, and capture keeps going.
        assertEquals(listOf("failed", "failed"), events)

        SerialPortManager.getInstance().putFinger(byteArrayOf(9))
        advance(500)
        // Within half a second of a finger appearing, success and its template follow the earlier
        // failures.
        assertEquals(listOf("failed", "failed", "succeeded", "template:CQ=="), events)
    }

    @Test
    fun aFailedUploadGivesGenerationErrorAndReadsAgain() {
        SerialPortManager.getInstance().putUnreadableFinger()
        device.startCapture(callback)
        advance(1000)
        // The read succeeds, then the template step reports exactly one error.
        assertEquals(listOf("succeeded", "error"), events)
        assertTrue(errors.single() is GenerationException)

        advance(1500)
        assertEquals(listOf("succeeded", "error", "failed"), events)
        device.destroy()
    }
}
