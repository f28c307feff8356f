/*
 * Forwards a click on a settings cell to the given handler, passing the setting type of the model
 * that the cell was bound to.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.view.View
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel

internal class SettingItemClickListener(
    private val settingsModel: SettingsUIModel,
    private val viewHolder: SettingViewHolder,
    private val settingTypeHandler: (settingType: SettingsUIModel.SettingType) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        settingTypeHandler(settingsModel.settingType)
    }
}
