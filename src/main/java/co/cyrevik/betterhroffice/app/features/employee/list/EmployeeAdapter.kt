/*
 * Shows EmployeeUIModel items as rows in a RecyclerView, inflating item_employee for each holder
 * and filling its four text views. List updates go through ListAdapter, which uses
 * EmployeeDiffCallback to find the rows that changed. A tap on a row passes that row's employee to
 * the onItemClick lambda given at construction.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel

class EmployeeAdapter(
    private val onItemClick: (EmployeeUIModel) -> Unit
) : ListAdapter<EmployeeUIModel, EmployeeAdapter.EmployeeViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Held in the companion so every adapter instance shares one stateless callback.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<EmployeeUIModel> = EmployeeDiffCallback()
    }

    /**
     * Looks up its four views once, at creation, so binding a recycled holder only sets text.
     */
    inner class EmployeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: AppCompatTextView = itemView.findViewById(R.id.tvName)
        private val departmentView = itemView.findViewById<TextView>(R.id.tvDepartment)
        private val positionView = itemView.findViewById<TextView>(R.id.tvPosition)
        private val emailView = itemView.findViewById<TextView>(R.id.tvEmail)

        fun bind(employee: EmployeeUIModel, callback: (EmployeeUIModel) -> Unit) {
            nameView.text = employee.name
            departmentView.text = employee.department
            positionView.text = employee.position
            emailView.text = employee.workEmail

            // Set again on each bind so a recycled row reports the employee it shows now, not the
            // one it showed before.
            itemView.setOnClickListener {
                callback(employee)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        // attachToRoot is false because RecyclerView adds the row to itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_employee, parent, false)
        return EmployeeViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClick)
    }
}
