/*
 * Checks FpMatcher's threshold with templates differing from a 100-byte reference in a set number
 * of bytes, and TemplateStore's Base64 round trip.
 */
package app.fingerprint.match

import android.app.Application
import fingerprint.hardware.reader.data.TemplateEncoder
import fingerprint.hardware.reader.data.TemplateStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FpMatcherTest {
    private val reference = ByteArray(100) { it.toByte() }

    /**
     * Adds one to the first count bytes; differingIn(30) leaves 70 of 100 bytes equal.
     */
    private fun differingIn(count: Int) = reference.copyOf().also { for (i in 0 until count) it[i] = (it[i] + 1).toByte() }

    private fun text(bytes: ByteArray) = TemplateEncoder.encode(bytes, bytes.size)

    @Test
    fun aScoreEqualToTheThresholdDoesNotMatchOneAboveDoes() {
        val matcher = FpMatcher()
        matcher.setTemplate(text(reference))

        // With 30 bytes changed the score equals 70 and must not match; with 29 changed it is one
        // higher and must.
        assertFalse(matcher.matchText(text(differingIn(30)), 70))
        assertTrue(matcher.matchText(text(differingIn(29)), 70))
        assertTrue(matcher.matchBytes(reference, 70))
    }

    @Test
    fun storeContainsOnlyTemplatesThatDecode() {
        val store = TemplateStore()

        assertTrue(store.contains(text(reference)))
        assertFalse(store.contains(""))
        assertFalse(store.contains(null))
        // Text that is not Base64 makes decoding throw, which contains turns into false.
        assertFalse(store.contains("not base64!"))
        assertTrue(store.load(text(reference)).contentEquals(reference))
        assertFalse(text(ByteArray(100)).contains("\n"))
    }
}
