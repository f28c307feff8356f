/*
 * Shows a list of locations in a RecyclerView: each row is inflated from item_location and filled
 * by LocationViewHolder.bind, while ListAdapter uses LocationDiffCallback to work out which rows
 * changed when a new list is submitted.
 */
package co.cyrevik.betterhroffice.location.chooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel

class LocationAdapter : ListAdapter<LocationUIModel, LocationViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_location, parent, false)
        return LocationViewHolder(view)
    }

    companion object {
        private val DIFF_CALLBACK = LocationDiffCallback()
    }
}
