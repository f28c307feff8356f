/*
 * Tells ListAdapter's diffing that two items are the same row when their ids match, and unchanged
 * when equals says they match, so only changed rows rebind.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import androidx.recyclerview.widget.DiffUtil

import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel

internal class EmployeeDiffCallback : DiffUtil.ItemCallback<EmployeeUIModel>() {

    override fun areItemsTheSame(oldItem: EmployeeUIModel, newItem: EmployeeUIModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EmployeeUIModel, newItem: EmployeeUIModel): Boolean {
        return oldItem == newItem
    }
}
