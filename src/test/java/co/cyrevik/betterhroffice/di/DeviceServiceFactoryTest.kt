package co.cyrevik.betterhroffice.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.fingerprint.serial.SerialDevice
import fingerprint.base.StubDevice
import fingerprint.base.StubStorage
import fingerprint.hardware.reader.data.TemplateStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceServiceFactoryTest {

    @Test
    fun onlyTheFp07ModelGetsTheSerialReader() {
        val factory = DeviceServiceFactory()
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(factory.createPrimaryService(context) is StubDevice)
        assertTrue(factory.createQuaternaryService() is StubStorage)

        ShadowBuild.setModel("FP07")
        assertTrue(factory.createPrimaryService(context) is SerialDevice)
        assertTrue(factory.createQuaternaryService() is TemplateStore)
    }
}
