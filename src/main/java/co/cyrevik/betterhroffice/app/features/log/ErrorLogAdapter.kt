/*
 * Adapts lists of SyncErrorLogUIModel to a RecyclerView: ListAdapter compares each submitted list
 * with the current one through SyncErrorLogDiffCallback, and ErrorLogViewHolder.bind fills each
 * inflated row.
 */
package co.cyrevik.betterhroffice.app.features.log

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel

class ErrorLogAdapter : ListAdapter<SyncErrorLogUIModel, ErrorLogViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ErrorLogViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorLogViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies the layout params.
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_error, parent, false)
        return ErrorLogViewHolder(view)
    }

    companion object {
        private val DIFF_CALLBACK = SyncErrorLogDiffCallback()
    }

}
