/*
 * Shows a dialog that cannot be cancelled and requests overtime for a shift, given its in-time,
 * that ends now; it collects a reason and submits everything through RequestOtViewModel.
 * newInstance stores the OTUiModel in the arguments. onViewCreated subscribes to the view model's
 * result LiveData, then fills in the times and wires the close and send buttons. A send posts
 * Loading, then either Error or Content, and handleResult turns these into the loading indicator,
 * an error toast, or a final dismiss with listener confirmation. The view model is built lazily
 * from the injected factory.
 */
package co.cyrevik.betterhroffice.ot.dialog

import android.content.Context
import android.os.Bundle
import org.threeten.bp.Instant
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.datetime.formatAbbrevDate
import co.cyrevik.betterhroffice.app.datetime.formatDateTime
import co.cyrevik.betterhroffice.app.datetime.formatDuration
import co.cyrevik.betterhroffice.app.datetime.isToday
import co.cyrevik.betterhroffice.state.Result
import co.cyrevik.betterhroffice.ui.base.BaseLoadingDialog
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_request_ot.*
import co.cyrevik.betterhroffice.ot.dialog.RequestOtViewModel as RequestOTViewModel

class RequestOtDialog : BaseLoadingDialog() {

    @set:Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is first accessed in observeViewModel, after onAttach has injected the
     * factory. Scoping it to this fragment keeps one instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(RequestOTViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside touches do nothing, so only the close button or a successful
        // send removes the dialog.
        isCancelable = false
        // The keyboard starts hidden even though the layout has a reason field. The call is
        // skipped when there is no dialog window.
        dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        return inflater.inflate(R.layout.dialog_request_ot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        populateTimes()
    }

    private fun populateTimes() {
        val arg = arguments
        val ot: OTUiModel? = arg?.getParcelable("key-ot")

        if (ot != null) {
            // current epoch time, sent as the out time
            val now = Instant.now().toEpochMilli()
            // now is read once while the times are filled in, so the out time shown and the value
            // sent stay equal no matter how long the user waits before sending.
            btn_in_time.text = formatDateTime(ot.inTime, requireContext())
            btn_out_time.text = formatDateTime(now, requireContext())
            tv_ot_hour.text = formatDuration(ot.inTime, requireContext())

            // For an in-time on an earlier day, the in label gets the abbreviated date appended in
            // parentheses. An in-time from today keeps the plain label from the layout.
            if (!isToday(ot.inTime)) {
                label_in_time.text = getString(R.string.label_in) +
                        " (${formatAbbrevDate(ot.inTime, requireContext())})"
            }

            // Closing dismisses first and then reports onClose, not onConfirm.
            btn_close.setOnClickListener {
                dismiss()
                getListener()?.onClose()
            }
            btn_send.setOnClickListener {
                // The reason is read at click time and sent as typed. An empty field is sent as an
                // empty string.
                val reason = edt_ot_reason.text.toString()
                viewModel.sendOt(
                        employeeId = ot.employeeId,
                        requestDate = ot.inTime,
                        out = now,
                        reason = reason
                )
            }
        }

    }

    private fun observeViewModel() {
        viewModel.resultLiveData.observe(this, Observer(this::handleResult))
    }

    /**
     * Any result other than Loading hides the indicator. For example, Loading followed by Content
     * shows the indicator, then hides it, toasts, dismisses and confirms. Loading followed by
     * Error hides the indicator and toasts while the dialog stays open for another send.
     */
    private fun handleResult(result: Result<Boolean>) {
        if (result is Result.Loading) {
            showLoading(getString(R.string.message_send_ot))
        } else {
            dismissLoading()
        }

        if (result is Result.Error) {
            showError(result.throwable)
        }

        if (result is Result.Content) {
            Toast.makeText(context, getString(R.string.message_ot_out_sent), Toast.LENGTH_SHORT).show()
            dismiss()
            getListener()?.onConfirm()
        }
    }

    private fun showError(e: Throwable) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }


    override fun setupContent() {
    }

    companion object {
        /**
         * The key written here is the one that populateTimes reads back.
         */
        fun newInstance(ot: OTUiModel): RequestOtDialog {
            val dialog = RequestOtDialog()
            val arg = Bundle()
            arg.putParcelable("key-ot", ot)
            dialog.arguments = arg
            return dialog
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
