/*
 * Receives the update check result: it saves a newer version's changelog, version code and URL for
 * later fallback and shows the dialog, or, on failure, replays the last saved info through
 * checkForUpdate.
 */
package co.cyrevik.betterhroffice

import android.util.Log
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.objects.Update

class AppUpdateListener(val owner: AppUpdateChecker) : AppUpdaterUtils.UpdateListener {
    override fun onSuccess(update: Update, isUpdateAvailable: Boolean?) {
        // A null availability flag is treated the same as no update, so nothing is stored or
        // shown.
        if (isUpdateAvailable != null) {
            if (isUpdateAvailable) {
                owner.sharedPreferences.edit()
                    .apply {
                        putString(AppUpdateChecker.KEY_CHANGELOG, update.releaseNotes)
                        // latestVersionCode must be set whenever an update is available; the !!
                        // throws otherwise.
                        putInt(AppUpdateChecker.PREF_VERSION_CODE, update.latestVersionCode!!)
                        putString(AppUpdateChecker.KEY_DOWNLOAD_URL, update.urlToDownload.toString())
                    }
                    .apply()
                // The dialog gets the values directly rather than re-reading them, because apply
                // writes to preferences asynchronously.
                owner.showUpdateDialog(update.releaseNotes, update.urlToDownload.toString())
            }
        }
    }

    // Falls back to the update info stored from the last successful check.
    override fun onFailed(appUpdaterError: AppUpdaterError) {
        Log.d("AppUpdater Error", "Something went wrong")
        owner.checkForUpdate()
    }
}
