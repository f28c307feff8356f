/*
 * Adapts a mutable list of schedules for a spinner, showing each item's start and end time text.
 * The base ArrayAdapter and this class share the same list, so updateItems changes what both read
 * and then triggers a redraw.
 */
package co.cyrevik.betterhroffice.ui.schedule.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel

internal class ScheduleSpinnerAdapter(
        context: Context,
        resource: Int,
        private val scheduleUIModels: MutableList<ScheduleUIModel>) :
        ArrayAdapter<ScheduleUIModel>(context, resource, scheduleUIModels) {

    private val inflater: LayoutInflater

    init {
        // The inflater is fetched once from the constructor's context and reused for every row.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private fun getItemView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        // A fresh view is inflated on every call and convertView is never reused, so the closed
        // spinner view and the drop-down rows both cost one inflation each.
        val view: View = inflater.inflate(R.layout.item_spinner_schedule, parent, false)

        val scheduleUIModel = scheduleUIModels[position]
        // The !! throws if the inflated layout lacks a TextView with this id.
        view.findViewById<TextView>(ViewIds.tv)!!.text = scheduleUIModel.scheduleStartTimeEndTime
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent, false)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent, true)
    }

    fun updateItems(scheduleUIModels: List<ScheduleUIModel>) {
        // The shared list is changed in place rather than replaced, because the base ArrayAdapter
        // holds a reference to this same list and takes its count and items from it.
        this.scheduleUIModels.clear()
        this.scheduleUIModels.addAll(scheduleUIModels)

        // Without this call the spinner would keep drawing the old rows even though the list has
        // changed.
        notifyDataSetChanged()
    }
}
