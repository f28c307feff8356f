/*
 * Shows the outcome of a fingerprint search and lets the found employee record attendance or
 * overtime. The host calls setFpData and the view model searches. The dialog renders each
 * SearchState, plus the OT, no-schedules and wrong-match events, from LiveData observed in
 * onViewCreated. Picking a schedule reveals the buttons, and a button saves through the view
 * model, tells the host and dismisses the dialog. Errors and not-found close the dialog after two
 * seconds.
 */
package co.cyrevik.betterhroffice.presentation.screens.employee.search

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ui.base.BaseLoadingDialog
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.ot.dialog.ConfirmOtDialog
import co.cyrevik.betterhroffice.ot.dialog.RequestOtDialog
import co.cyrevik.betterhroffice.ui.schedule.spinner.ScheduleSpinnerAdapter
import co.cyrevik.betterhroffice.result.gone as hide
import co.cyrevik.betterhroffice.result.show
import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel
import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel
import co.cyrevik.betterhroffice.app.features.report.ReportActivity
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.threeten.bp.Instant
import kotlinx.android.synthetic.main.dialog_search_employee.*

class SearchEmployeeDialog : BaseLoadingDialog() {

    // Lazy because requireContext only works once the dialog is attached; highlightButton uses it.
    private val colorPrimary by lazy { ContextCompat.getColor(requireContext(), R.color.colorPrimary) }

    private val colorState: ColorStateList? by lazy {
        ContextCompat.getColorStateList(requireContext(), R.color.color_state_suggested)
    }

    // Set from each found employee in showEmployee and read by showAttendanceButtons for the OT
    // group. It is false until a search succeeds.
    private var hasOTPermission: Boolean = false

    // Created on first use with the injected factory, so the injection in onAttach must have run
    // before setFpData or onViewCreated touches it.
    private val viewModel: SearchEmployeeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchEmployeeViewModel::class.java)
    }

    // Kept so the retry button can search again and the report button can send the same template.
    private var fpData: String = ""

    private var fpSearchResult: FPSearchUIModel? = null

    private val scheduleSpinnerAdapter: ScheduleSpinnerAdapter by lazy {
        ScheduleSpinnerAdapter(requireContext(), R.layout.item_spinner_schedule, mutableListOf())
    }

    // Injected ViewModelFactory using Dagger.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Observers are added once the view exists. LiveData replays its latest value, so a result
    // from an earlier setFpData call is still shown.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_cancel.setOnClickListener { notifyDismissed() }
        observeViewModel()
        setupSpinner()
        bindClickListeners()
    }

    private fun observeViewModel() {
        viewModel.uiStateLiveData.observe(this, Observer {
            when (it) {
                is SearchState.FoundEmployee -> showEmployee(it.fpSearchResult)
                is SearchState.Error -> showError(it.throwable)
                // The view model posts Searching for NoEmployeeFoundException, so an unknown print
                // keeps the searching view.
                SearchState.Searching -> showSearching()
                SearchState.NotFound -> showNotFound()
                // Posted after a saved attendance, a NotScheduledException or a failed schedule
                // sync.
                SearchState.Dismissed -> notifyDismissed()
                SearchState.Idle -> Unit
            }
        })

        // Only true enables the button; a later false leaves it as it is.
        viewModel.otOutEnabled.observe(this, Observer {
            if (it == true) {
                enableOtOutButton()
            }
        })

        // Any posted value, false included, shows the no-schedules message.
        viewModel.noSchedules.observe(this, Observer {
            showNoSchedules()
        })

        // A reported wrong match opens the report screen with the template and the matched
        // employee.
        viewModel.wrongMatch.observe(this, Observer { (fp, falseId, falseName) ->
            startActivity(Intent(requireContext(), ReportActivity::class.java)
                    .putExtra(ReportActivity.getFpDataKey(), fp)
                    .putExtra(ReportActivity.getFalseIdKey(), falseId)
                    .putExtra(ReportActivity.getFalseNameKey(), falseName))
            notifyDismissed()
        })
    }

    private fun setupSpinner() {
        spinner_schedules.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // The spinner reports a selection once bindSchedules sets the adapter. That selection
            // reveals the buttons, and the break group follows the schedule's hasBreak.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Cast to a nullable type, so a null parent or item shows nothing.
                val scheduleUIModel = parent?.getItemAtPosition(position) as ScheduleUIModel?
                scheduleUIModel?.also { schedule ->
                    showAttendanceButtons(schedule.hasBreak)
                }
            }
        }
    }

    private fun bindClickListeners() {
        btn_break_in.setOnClickListener {
            // These mode strings match the suggestion types compared in showEmployee and go
            // unchanged to the view model and the host.
            submitSelectedSchedule("breakin")
        }

        btn_break_out.setOnClickListener {
            submitSelectedSchedule("breakout")
        }

        btn_check_out.setOnClickListener {
            submitSelectedSchedule("checkout")
        }

        btn_check_in.setOnClickListener {
            submitSelectedSchedule("checkin")
        }

        btn_ot_in.setOnClickListener {
            checkInOt()
        }

        btn_ot_out.setOnClickListener {
            requestOt()
        }

        btn_schedules_try_again.setOnClickListener {
            showSearching()
            setFpData(fpData)
        }

        iv_close.setOnClickListener {
            notifyDismissed()
        }

        // The view model answers through wrongMatch, which starts ReportActivity.
        btnReport.setOnClickListener {
            viewModel.report(fpData)
        }
    }

    // If a loaded OT already has an in-time, this opens ConfirmOtDialog. With no OT, or an in-time
    // of 0, the current epoch milliseconds are saved as the in-time: for example, a null otModel
    // goes straight to saveOtIn.
    private fun checkInOt() {
        val otModel = viewModel.otModel
        if (otModel != null && otModel.inTime != 0L) {
            val dialog = ConfirmOtDialog.newInstance(otModel)
            dialog.setListener(object : BaseLoadingDialog.DialogCallback {
                override fun onConfirm() {
                    notifyDismissed()
                }

                override fun onClose() {}
            })
            dialog.show(parentFragmentManager, "CONFIRM_OT")
        } else {
            viewModel.saveOtIn(Instant.now().toEpochMilli())
        }
    }

    // Does nothing until checkHasAlreadyOTIn has loaded an OT model.
    private fun requestOt() {
        val otModel = viewModel.otModel
        if (otModel != null) {
            val dialog = RequestOtDialog.newInstance(otModel)
            dialog.setListener(object : BaseLoadingDialog.DialogCallback {
                override fun onConfirm() {
                    notifyDismissed()
                }

                override fun onClose() {}
            })
            dialog.show(parentFragmentManager, "REQUEST_OT")
        }
    }

    // Nothing happens without a selected schedule. The save runs asynchronously while the host is
    // told and the dialog dismissed at once, and listener must have been set in onAttach.
    private fun submitSelectedSchedule(inOutMode: String) {
        (spinner_schedules.selectedItem as ScheduleUIModel?)?.also {
            viewModel.saveAttendance(it.id, inOutMode)
            listener!!.onAttendanceTypeSelected(inOutMode)
            dismiss()
        }
    }

    // Entry point for the host: it stores the template and starts the search, whose results come
    // back through uiStateLiveData.
    fun setFpData(fpData: String) {
        this.fpData = fpData
        viewModel.searchFingerprint(fpData)
    }

    private fun showEmployee(fpSearchResult: FPSearchUIModel) {
        this.fpSearchResult = fpSearchResult
        tv_name.visibility = View.VISIBLE
        spinner_schedules.visibility = View.VISIBLE
        tv_message.setText(R.string.have_a_good_day)
        tv_name.text = fpSearchResult.employeeName
        groupSearching.hide()
        hasOTPermission = fpSearchResult.hasOTPermission
        bindSchedules(fpSearchResult.scheduleSuggestions)
        // Only these four values highlight a button; any other suggestion leaves every button
        // plain.
        when (fpSearchResult.attendanceSuggestion.attendanceType) {
            "breakin" -> highlightButton(btn_break_in)
            "breakout" -> highlightButton(btn_break_out)
            "checkin" -> highlightButton(btn_check_in)
            "checkout" -> highlightButton(btn_check_out)
        }
    }

    // Items are updated before the adapter is set, so the spinner selects from the new list.
    private fun bindSchedules(schedules: List<ScheduleUIModel>) {
        scheduleSpinnerAdapter.updateItems(schedules)
        spinner_schedules.adapter = scheduleSpinnerAdapter
    }


    private fun showSearching() {
        groupSearching.show()
        tv_name.hide()
    }

    // The break and OT groups get hasBreak and hasOTPermission passed to show.
    private fun showAttendanceButtons(showBreak: Boolean) {
        groupCheckInOut.show()
        groupBreakInOut.show(showBreak)
        groupOTInOut.show(hasOTPermission)
        btnReport.show()
    }

    private fun highlightButton(button: MaterialButton) {
        button.setTextColor(colorPrimary)
        button.backgroundTintList = colorState
        button.strokeColor = colorState
        button.strokeWidth = 2
    }

    // Shows the throwable's own message. After 2000 ms the dialog closes, but only if it is still
    // added, so a dialog already removed is left alone.
    private fun showError(throwable: Throwable) {
        groupSearching.hide()
        tv_name.hide()
        groupError.show()
        tv_message?.text = throwable.message
        btn_cancel?.setText(R.string.try_again)
        Handler().postDelayed({
            if (isAdded) {
                notifyDismissed()
            }
        }, 2000)
    }

    // Uses the same two-second auto-close as showError, and shows the close icon meanwhile.
    private fun showNotFound() {
        tv_message.text = getString(R.string.error_employee_not_found)
        groupBreakInOut.hide()
        groupCheckInOut.hide()
        groupSearching.hide()
        groupError.show()
        iv_close.show()
        btn_cancel.setText(R.string.try_again)
        Handler().postDelayed({
            if (isAdded) {
                notifyDismissed()
            }
        }, 2000)
    }

    // Unlike the error states, this one stays open and offers the schedules retry button.
    private fun showNoSchedules() {
        tv_message.text = getString(R.string.no_schedules)
        iv_close.visibility = View.VISIBLE
        groupCheckInOut.hide()
        groupBreakInOut.hide()
        groupSearching.hide()
        btn_schedules_try_again.visibility = View.VISIBLE
    }

    private fun enableOtOutButton() {
        btn_ot_out.isEnabled = true
        btn_ot_out.alpha = 1f
    }

    // The host hears onDismiss before the dialog goes. After onDestroyView the listener is null,
    // so only dismiss runs.
    private fun notifyDismissed() {
        listener?.onDismiss()
        dismiss()
    }

    /**
     * A listener for attendance type.
     */
    private var listener: OnAttendanceTypeSelectedListener? = null

    // Injection comes before super.onAttach so viewModelFactory is set before viewModel can be
    // read. The host context must implement OnAttendanceTypeSelectedListener, or the cast throws
    // ClassCastException.
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        listener = context as OnAttendanceTypeSelectedListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so the dialog no longer holds the host.
        listener = null
    }

    override fun setupContent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_search_employee, container, false)
    }

    /**
     * A listener for selected attendance type.
     */
    interface OnAttendanceTypeSelectedListener {
        /**
         * Receives the mode string of the button pressed, for example "checkin".
         */
        fun onAttendanceTypeSelected(attType: String)
        fun onDismiss()
    }

    companion object {
        fun getTag() = TAG
        private val TAG = "search-employee-dialog-tag"

        fun newInstance() = SearchEmployeeDialog()
    }
}
