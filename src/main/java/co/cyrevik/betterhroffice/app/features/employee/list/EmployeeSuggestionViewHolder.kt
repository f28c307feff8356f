/*
 * Holds the four text views of one suggestion row, cached in the row's tag by
 * EmployeeSuggestionAdapter.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import android.widget.TextView

/**
 * View Holder for caching views
 */
internal class EmployeeSuggestionViewHolder {
    var nameView: TextView? = null
    var departmentView: TextView? = null
    var emailView: TextView? = null
    var positionView: TextView? = null
}
