/*
 * Pairs a tile's label and drawable resource with one of seven SettingType constants. As a data
 * class, two tiles are equal only when all three values match.
 */
package co.cyrevik.betterhroffice.app.viewmodel

import androidx.annotation.DrawableRes

/**
 * One tile of the settings grid.
 */
data class SettingsUIModel(
    val name: String,
    val settingType: SettingType,
    @DrawableRes val drawableRes: Int
) {
    enum class SettingType {
        SYNC_QR_KEY,
        SYNC_DATABASE,
        SYNC_SCHEDULES,
        REGISTER_EMPLOYEE,
        CHANGE_LOCATION,
        CHANGE_LANGUAGE,
        CAN_APPLY_OT
    }
}
