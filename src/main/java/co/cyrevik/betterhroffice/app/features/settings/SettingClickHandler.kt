/*
 * Routes a tapped settings row to one action. Location, language and overtime rows call into the
 * fragment, the three sync rows start work on the fragment's view model, and employee registration
 * opens a separate activity.
 */
package co.cyrevik.betterhroffice.app.features.settings

import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel

/**
 * Handler class for setting click events
 */
internal class SettingClickHandler(private val fragment: SettingsFragment) : (SettingsUIModel.SettingType) -> Unit {
    override fun invoke(settingType: SettingsUIModel.SettingType) {
        handleSettingClick(settingType)
    }

    private fun handleSettingClick(settingType: SettingsUIModel.SettingType) {
        // A setting type with no branch here falls to the empty else branch, so a newly added type
        // does nothing until it is mapped.
        when (settingType) {
            // Changing location begins observing locations on the fragment instead of acting
            // immediately.
            SettingsUIModel.SettingType.CHANGE_LOCATION -> fragment.observeLocations()
            SettingsUIModel.SettingType.SYNC_DATABASE -> fragment.settingsFragmentViewModel.syncDatabase()
            SettingsUIModel.SettingType.SYNC_SCHEDULES -> fragment.settingsFragmentViewModel.syncSchedules()
            SettingsUIModel.SettingType.SYNC_QR_KEY -> fragment.settingsFragmentViewModel.syncSecretKey()
            // requireContext throws if the fragment is not attached, so this branch relies on
            // clicks arriving only while it is.
            SettingsUIModel.SettingType.REGISTER_EMPLOYEE -> RegisterEmployeeActivity.start(fragment.requireContext())
            SettingsUIModel.SettingType.CHANGE_LANGUAGE -> fragment.showLanguageDialog()
            SettingsUIModel.SettingType.CAN_APPLY_OT -> fragment.showOTDialog()
            else -> {
                // Do nothing
            }
        }
    }
}
