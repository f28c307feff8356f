/*
 * Supplies search suggestions for the AutoCompleteTextView. It keeps the full employee list in
 * allEmployees but shows only filteredEmployees, which its Filter fills. performFiltering collects
 * employees whose name or knownAs contains the typed text, ignoring case. publishResults then
 * copies them into filteredEmployees and refreshes the dropdown. Until a filter pass publishes,
 * the count is zero and nothing is shown.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import androidx.appcompat.widget.AppCompatTextView

import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel

class EmployeeSuggestionAdapter(
    private val mContext: Context,
    private val layoutResId: Int,
    employees: List<EmployeeUIModel>
) : ArrayAdapter<EmployeeUIModel>(mContext, layoutResId, employees) {

    private val filteredEmployees = ArrayList<EmployeeUIModel>()
    /**
     * A copy of the passed list, kept as the source that every filter pass searches.
     */
    private val allEmployees = ArrayList<EmployeeUIModel>(employees)

    /**
     * Count and items come from filteredEmployees, not from the base ArrayAdapter's list.
     */
    override fun getCount() = filteredEmployees.size

    override fun getItem(position: Int): EmployeeUIModel? = filteredEmployees[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Reused by each filter pass and cleared at the start of one.
     */
    private val matches = ArrayList<EmployeeUIModel>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
            // The holder rides on the view's tag, so a recycled convertView skips the findViewById
            // lookups.
            view.tag = EmployeeSuggestionViewHolder().apply {
                nameView = view.findViewById<AppCompatTextView>(R.id.tvName)
                departmentView = view.findViewById(R.id.tvDepartment)
                positionView = view.findViewById(R.id.tvPosition)
                emailView = view.findViewById(R.id.tvEmail)
            }
        }

        val holder = view!!.tag as EmployeeSuggestionViewHolder
        val item = getItem(position)

        if (item != null) {
            holder.nameView?.text = item.name
            holder.departmentView?.text = item.department
            holder.emailView?.text = item.workEmail
            holder.positionView?.text = item.position
        }
        return view!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                if (constraint != null) {
                    matches.clear()
                    // Example: typing "An" gives "an", which matches a name of "Joanna" or a
                    // knownAs of "Dan".
                    val searchText = constraint.toString().toLowerCase()
                    allEmployees.forEach {
                        if (it.name!!.toLowerCase().contains(searchText) || it.knownAs!!.toLowerCase()
                                .contains(searchText)
                        ) {
                            matches.add(it)
                        }
                    }

                    val results = FilterResults()
                    // A copy, since the next pass clears matches while this one is published.
                    results.values = ArrayList(matches)
                    results.count = matches.size
                    return results
                }
                return FilterResults()
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: Filter.FilterResults?
            ) {
                filteredEmployees.clear()
                // A non-null constraint with no matches leaves the list empty; only a null
                // constraint, whose empty FilterResults has count 0, restores every employee.
                if (results != null && results.count > 0) {
                    for (result in results.values as List<*>) {
                        if (result is EmployeeUIModel) {
                            filteredEmployees.add(result)
                        }
                    }
                } else if (constraint == null) {
                    filteredEmployees.addAll(allEmployees)
                }
                notifyDataSetChanged()
            }

            override fun convertResultToString(resultValue: Any): String? {
                // This name is what the text field shows after a suggestion is picked.
                return (resultValue as EmployeeUIModel).name
            }
        }
    }

    /**
     * Adds to both the base list and allEmployees; the new item appears only after the next filter
     * pass, since getCount reads filteredEmployees.
     */
    override fun add(employee: EmployeeUIModel?) {
        if (employee != null) {
            super.add(employee)
            allEmployees.add(employee)
        }
    }
}
