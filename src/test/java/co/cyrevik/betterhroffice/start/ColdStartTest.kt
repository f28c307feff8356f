package co.cyrevik.betterhroffice.start

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColdStartTest : WithServer() {

    @Test
    fun withoutSessionShowsPreSignInWithItsTwoButtons() {
        val activity = AppRun.launch()

        assertTrue(activity is PreSignInOrganizationActivity)
        for (id in listOf(R.id.btn_sign_in, R.id.btn_forgot_organization)) {
            val button = activity.findViewById<Button>(id)
            assertEquals(View.VISIBLE, button.visibility)
        }
    }

    @Test
    fun withSignedInSessionGoesOnToHome() {
        AppRun.signIn(server)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val pre = AppRun.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)

        assertTrue(pre.isFinishing)
        assertTrue(AppRun.next(pre) is HomeActivity)
    }
}
