/*
 * Holds one settings grid cell: it shows a setting's name and icon and sends clicks on the cell to
 * a handler supplied by the caller.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel

class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val nameView = itemView.findViewById<TextView>(ViewIds.tv_settings_name)
    private val iconView = itemView.findViewById<ImageView>(ViewIds.iv_settings_icon)

    fun bind(settingsUIModel: SettingsUIModel, settingType: (settingType: SettingsUIModel.SettingType) -> Unit) {
        nameView.text = settingsUIModel.name

        com.bumptech.glide.Glide.with(itemView.context).load(
            androidx.core.content.ContextCompat.getDrawable(itemView.context, settingsUIModel.drawableRes)
        ).into(iconView)

        // Each bind replaces the earlier listener, so a recycled cell reports the type of the
        // model it now shows.
        itemView.setOnClickListener(SettingItemClickListener(settingsUIModel, this, settingType))
    }
}
