/*
 * Tells ListAdapter how to diff locations: entries with an equal id are the same row, and equals
 * then decides whether that row must be rebound.
 */
package co.cyrevik.betterhroffice.location.chooser

import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel

class LocationDiffCallback : DiffUtil.ItemCallback<LocationUIModel>() {
    override fun areItemsTheSame(oldItem: LocationUIModel, newItem: LocationUIModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LocationUIModel, newItem: LocationUIModel) = oldItem == newItem
}
