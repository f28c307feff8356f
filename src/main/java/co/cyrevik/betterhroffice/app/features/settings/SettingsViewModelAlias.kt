package co.cyrevik.betterhroffice.app.features.settings

/** The settings screens' name for [SettingsViewModel], the class DaggerAppComponent's ViewModel map is keyed by. */
typealias SettingsFragmentViewModel = SettingsViewModel
