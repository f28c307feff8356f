package co.cyrevik.betterhroffice.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): `mvn -B test -Dtest=StartApp`. Starts the replacement HR server, runs
 * the app from its launcher and prints the screen it reached with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : WithServer() {

    @Test
    fun start() {
        val activity = AppRun.launch()
        println("Screen: ${activity.javaClass.simpleName}")
        AppRun.visibleTexts(activity).forEach { println("  $it") }
    }
}
