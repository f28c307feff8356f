/*
 * Binds one location row, showing its name in the accent colour when selected and in the primary
 * text colour otherwise.
 */
package co.cyrevik.betterhroffice.location.chooser

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel

class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once per holder, so repeated bind calls on recycled rows skip findViewById.
     */
    private var placeNameView = itemView.findViewById<TextView>(ViewIds.tvPlaceName)

    fun bind(location: LocationUIModel) {
        placeNameView.text = location.name

        // Both branches set a colour because a recycled view keeps the colour from its last item.
        if (location.isSelected)
            placeNameView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
        else
            placeNameView.setTextColor(ContextCompat.getColor(itemView.context, R.color.textColorPrimary))
    }
}
