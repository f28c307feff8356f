/*
 * With a session already stored, launching the app makes the launcher screen finish and hand over
 * to HomeActivity; the server is the one the class shares through WithServer.
 */
package co.cyrevik.betterhroffice.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColdStartTest : WithServer() {

    @Test
    fun withSignedInSessionGoesOnToHome() {
        AppRun.signIn(server)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Started directly instead of through AppRun.launch, so the launcher screen stays at hand
        // for the checks below.
        val pre = AppRun.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)

        assertTrue(pre.isFinishing)
        assertTrue(AppRun.next(pre) is HomeActivity)
    }
}
