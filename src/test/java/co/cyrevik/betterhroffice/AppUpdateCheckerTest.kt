/*
 * Checks how AppUpdateListener reacts when an update check fails: AppUpdateChecker's alert dialog
 * appears only if the version code stored under PREF_VERSION_CODE is above the installed code of
 * 1.
 */
package co.cyrevik.betterhroffice

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateCheckerTest {

    private val checker = AppUpdateChecker(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())

    @Test
    fun aFailedCheckPromptsTheRememberedUpdateOnlyWhenItIsNewerThanTheInstalledOne() {
        // the installed versionCode is 1 (manifest)
        checker.sharedPreferences.edit().putInt(AppUpdateChecker.PREF_VERSION_CODE, 1).commit()
        // A fresh listener for each check; stored 1 equals installed 1, so nothing is shown.
        AppUpdateListener(checker).onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE)
        assertFalse(checker.alertDialog.isShowing)

        checker.sharedPreferences.edit().putInt(AppUpdateChecker.PREF_VERSION_CODE, 2).commit()
        // Stored 2 is above 1, so the same failure now shows the dialog.
        AppUpdateListener(checker).onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE)
        assertTrue(checker.alertDialog.isShowing)
    }
}
