package co.cyrevik.betterhroffice.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.domain.models.Organization
import co.cyrevik.betterhroffice.repository.PreferencesSessionStorage
import hrserver.HrServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Runs the app as Android would: Robolectric has created App (App.onCreate) from the manifest; this
 * starts the activity of the MAIN/LAUNCHER intent and follows the activities each screen starts.
 */
object AppRun {

    /** Starts the replacement HR server on a loopback port and points the app's settings at it. */
    fun startServer(): HrServer {
        val server = HrServer.start(0)
        System.setProperty("hr.server", server.url())
        return server
    }

    /** The screen reached from the launcher, once the main thread has nothing more to do. */
    fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity = start(intent)
        repeat(5) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = start(next)
        }
        return activity
    }

    /** Starts the activity of [intent] as Android would and lets it settle. */
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(activity)
        return activity
    }

    /** Lets the background work the screen started report back on the main thread. */
    fun settle(activity: Activity) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 5000
        var quiet = 0
        while (System.currentTimeMillis() < deadline && quiet < 25) {
            main.idle()
            if (shadowOf(activity).peekNextStartedActivity() != null) return
            Thread.sleep(20)
            quiet = if (main.isIdle) quiet + 1 else 0
        }
    }

    /** Idles the main looper until [done] holds (background work has reported back), for 10 s at most. */
    fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The activity that [activity] started last, started and settled; null when it started none. */
    fun next(activity: Activity): Activity? = shadowOf(activity).nextStartedActivity?.let { start(it) }

    /** What sign-in stores: the company (organization screen), the token that the server gave this device. */
    fun signIn(server: HrServer) {
        val session = PreferencesSessionStorage(ApplicationProvider.getApplicationContext())
        session.setOrganization(Organization("Acme Trading", "acme", server.url() + "acme/api/", server.url() + "logos/acme.png", "acme"))
        session.setAuthToken(server.signIn("acme", "admin@acme.example", "device-1"))
        session.setDeviceId("device-1")
    }

    /** A device with the FP07 serial fingerprint reader (DeviceServiceFactory chooses by Build.MODEL). */
    fun sensorDevice() {
        ShadowBuild.setModel("FP07")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
    }

    /** The texts of the visible text views and buttons of the screen. */
    fun visibleTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts of the visible text views and buttons in [root]. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Clicks the shown view with this text, or the first clickable view around it. */
    fun click(root: View, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View = find(root) ?: throw AssertionError("no \"$text\" in " + texts(root))
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /**
     * Forgets android-job's JobManager: it is one per process (a static), so without this the next
     * test's app would get the one created for an earlier test's app, its job creator and storage.
     */
    fun resetJobManager() {
        val field = com.evernote.android.job.JobManager::class.java.getDeclaredField("instance")
        field.isAccessible = true
        field.set(null, null)
    }
}
