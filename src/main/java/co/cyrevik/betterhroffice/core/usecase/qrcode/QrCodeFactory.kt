/*
 * Builds a square QR code that holds an HS512-signed JWT. The JWT subject is one space-separated
 * line: secret key, device ID, current time in milliseconds, time zone ID, location ID, then
 * latitude and longitude. A fixed suffix is appended to the compact token before it is encoded.
 */
package co.cyrevik.betterhroffice.core.usecase.qrcode

import co.cyrevik.betterhroffice.domain.models.Location
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.TextCodec
import net.glxn.qrgen.android.QRCode
import java.util.Calendar

class QrCodeFactory {

    private val signingKey = "YOUR_JWT_SIGNING_KEY"
    private val tokenSuffix = " Acme"


    fun buildQrCode(secretKey: String, qrCodeSize: Int, deviceID: String, location: Location) : QRCode{

        val calendar = Calendar.getInstance()
        val timeInMillis = calendar.timeInMillis

        val qrCodeContent = StringBuilder()

        // The trailing space keeps the location ID apart from the coordinates appended next, for
        // example "... 7 1.5 2.0".
        qrCodeContent.append("$secretKey $deviceID $timeInMillis ${calendar.timeZone.id} ${location.id} ")

        qrCodeContent.append(encodeLocation(location))

        val jwtHmac = Jwts.builder()
            .setSubject(qrCodeContent.toString())
            .signWith(SignatureAlgorithm.HS512, TextCodec.BASE64.encode(signingKey))
            .compact()

        val qrCode = QRCode.from("$jwtHmac$tokenSuffix")
        // Width and height both take qrCodeSize, so the image is always square.
        qrCode.withSize(qrCodeSize, qrCodeSize)


        return qrCode
    }

    fun encodeLocation(location: Location): String {
        return "${location.lat} ${location.lng}"
    }

}
