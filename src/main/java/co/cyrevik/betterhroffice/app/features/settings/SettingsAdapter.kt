/*
 * Shows the settings list in a RecyclerView, diffing new lists with SettingsDiffCallback and
 * giving every row the same click callback.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel

/**
 * Adapter class for displaying settings list
 */
class SettingsAdapter(
    private val onSettingClick: (SettingsUIModel.SettingType) -> Unit
) : ListAdapter<SettingsUIModel, SettingViewHolder>(diffCallback) {

    companion object {
        /**
         * A single instance is shared by all adapters, since the callback holds no fields.
         */
        private val diffCallback = SettingsDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        val root = inflater.inflate(R.layout.item_settings, parent, false)
        return SettingViewHolder(root)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onSettingClick)
    }
}
