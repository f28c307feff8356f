/*
 * Checks a JSON update feed and shows a non-cancelable dialog with the changelog when a newer
 * version exists. start registers an AppUpdateListener and starts the check. On success the
 * listener stores the update info in private preferences and shows the dialog. On failure it calls
 * checkForUpdate, which compares the stored version code with the installed one. The one lazily
 * built dialog is shared with both button listeners, which dismiss it.
 */
package co.cyrevik.betterhroffice

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.UpdateFrom
import co.cyrevik.betterhroffice.data.network.ServerSettings
import com.google.android.material.button.MaterialButton

class AppUpdateChecker(internal val context: Context) {

    companion object {
        private const val PREF_APP_VERSION = "app-version"
        /**
         * These keys are internal so that AppUpdateListener can write the values that
         * checkForUpdate later reads.
         */
        internal const val PREF_VERSION_CODE = "version-code"
        internal const val KEY_CHANGELOG = "changelog"
        internal const val KEY_DOWNLOAD_URL = "download-url"
    }

    internal val sharedPreferences by lazy {
        context.getSharedPreferences(PREF_APP_VERSION, Context.MODE_PRIVATE)
    }

    /**
     * One dialog is reused, and the isShowing check in showUpdateDialog keeps a second check from
     * stacking another dialog.
     */
    internal val alertDialog by lazy {
        AlertDialog.Builder(context).create()
    }

    private val appUpdaterUtils by lazy {
        AppUpdaterUtils(context).apply {
            setUpdateFrom(UpdateFrom.JSON)
            setUpdateJSON(ServerSettings.updateJsonUrl())
        }
    }

    fun start() {
        startUpdateCheck()
    }

    private fun startUpdateCheck() {
        // The listener is attached before start so that the result of this check reaches it.
        appUpdaterUtils.withListener(AppUpdateListener(this))
        appUpdaterUtils.start()
    }

    // Shows the last stored update info when its version code is newer than the installed one.
    internal fun checkForUpdate() {
        try {
            val currentVersionCode =
                PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            // With nothing stored this is 0, which no installed version code exceeds, so no dialog
            // appears; for example, installed 12 and stored 15 shows it.
            val latestVersionCode = sharedPreferences.getInt(PREF_VERSION_CODE, 0).toLong()
            val changelog = sharedPreferences.getString(KEY_CHANGELOG, "") ?: ""
            val url = sharedPreferences.getString(KEY_DOWNLOAD_URL, "") ?: ""

            if (currentVersionCode < latestVersionCode) {
                showUpdateDialog(changelog, url)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    internal fun showUpdateDialog(changelog: String, url: String) {
        if (!alertDialog.isShowing) {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null)
            view?.findViewById<TextView>(ViewIds.tvChangelog)
                ?.text = changelog
            view?.findViewById<MaterialButton>(ViewIds.btnUpdateNow)
                ?.setOnClickListener(UpdateNowClickListener(this, url))
            view?.findViewById<MaterialButton>(ViewIds.btnLater)
                ?.setOnClickListener(LaterClickListener(this))
            alertDialog.setView(view)
            // Back and outside taps are ignored, so only the buttons close it, and Update now
            // closes it only when the URL is non-empty.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }
}
