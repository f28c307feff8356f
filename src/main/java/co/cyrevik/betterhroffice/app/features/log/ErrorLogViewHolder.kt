/*
 * Binds one SyncErrorLogUIModel to an item_error row, writing its happened time and error message
 * into two text views.
 */
package co.cyrevik.betterhroffice.app.features.log

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel

class ErrorLogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up once per holder, not on every bind.
     */
    private val dateTimeView = itemView.findViewById<TextView>(ViewIds.tvDateTime)
    private val errorView = itemView.findViewById<TextView>(ViewIds.tvError)

    fun bind(item: SyncErrorLogUIModel) {
        dateTimeView.text = item.happenedTime
        errorView.text = item.errorMessage
    }
}
