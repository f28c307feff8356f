package co.cyrevik.betterhroffice.app.features.log

import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel

/**
 * Because content counts as unchanged only for the same instance, a freshly mapped item with an
 * unchanged id is still rebound.
 */
class SyncErrorLogDiffCallback : DiffUtil.ItemCallback<SyncErrorLogUIModel>() {
    // Entries match when their ids are equal
    override fun areItemsTheSame(oldItem: SyncErrorLogUIModel, newItem: SyncErrorLogUIModel)
            = oldItem.id == newItem.id

    // Entries match only when they are the same instance
    override fun areContentsTheSame(oldItem: SyncErrorLogUIModel, newItem: SyncErrorLogUIModel)
            = oldItem === newItem
}
