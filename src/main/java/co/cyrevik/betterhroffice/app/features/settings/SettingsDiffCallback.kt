/*
 * Tells DiffUtil how to compare settings rows: items match only when fully equal, and contents
 * match when their setting types are equal.
 */
package co.cyrevik.betterhroffice.app.features.settings

import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel

class SettingsDiffCallback internal constructor() : DiffUtil.ItemCallback<SettingsUIModel>() {
    override fun areItemsTheSame(oldItem: SettingsUIModel, newItem: SettingsUIModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SettingsUIModel, newItem: SettingsUIModel): Boolean {
        return oldItem.settingType == newItem.settingType
    }
}
