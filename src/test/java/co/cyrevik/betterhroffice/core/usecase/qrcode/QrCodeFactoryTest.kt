package co.cyrevik.betterhroffice.core.usecase.qrcode

import android.app.Application
import co.cyrevik.betterhroffice.domain.models.Location
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.impl.TextCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeFactoryTest {

    @Test
    fun theQrCodeCarriesTheSignedSubjectAndTheSuffix() {
        val before = System.currentTimeMillis()
        val bitmap = QrCodeFactory().buildQrCode("secret-key", 400, "device-1", Location("loc-7", "Office", 16.5f, 96.25f)).bitmap()

        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertTrue(text.endsWith(" Acme"))

        val subject = Jwts.parser().setSigningKey(TextCodec.BASE64.encode("YOUR_JWT_SIGNING_KEY"))
                .parseClaimsJws(text.removeSuffix(" Acme")).body.subject.split(" ")
        assertEquals(listOf("secret-key", "device-1"), subject.subList(0, 2))
        assertTrue(subject[2].toLong() in before..System.currentTimeMillis())
        assertEquals(listOf(TimeZone.getDefault().id, "loc-7", "16.5", "96.25"), subject.subList(3, 7))
    }
}
