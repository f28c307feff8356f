package co.cyrevik.betterhroffice.helper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Puts the app's language ("mm" Myanmar, "en" English) on the resources of the app and of an activity.
 */
class LocaleHelper(private val context: Context) {

    /**
     * Applies the stored language before the activity builds its views.
     */
    fun applyLanguage(language: String, activity: Activity) {
        setLocale(language, activity)
    }

    /**
     * Switches to [language]; views built after this (e.g. after recreate) show it.
     */
    fun setLocale(language: String, activity: Activity) {
        val locale = localeOf(language)
        Locale.setDefault(locale)
        update(context.resources, locale)
        update(activity.resources, locale)
    }

    @Suppress("DEPRECATION")
    private fun update(resources: Resources, locale: Locale) {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        /**
         * The app stores Myanmar as "mm"; its locale (and resource qualifier) is "my".
         */
        @JvmStatic
        fun localeOf(language: String): Locale = Locale(if (language == "mm") "my" else language)
    }
}
