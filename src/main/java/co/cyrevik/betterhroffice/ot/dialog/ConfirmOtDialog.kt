/*
 * Shows a dialog that confirms an overtime start time, which is either the in-time already
 * recorded in the OTUiModel or the moment of the click, and sends the chosen time through the
 * injected presenter. newInstance stores the model in the fragment arguments, and onViewCreated
 * reads it back and wires both buttons to submitTime. The presenter reports the outcome through
 * the ConfirmOtView callbacks: success toasts, dismisses and notifies the listener, while an error
 * only toasts. The presenter is attached in onViewCreated and detached in onDestroyView, which
 * matches the lifetime of the view.
 */
package co.cyrevik.betterhroffice.ot.dialog

import android.content.Context
import android.os.Bundle
import org.threeten.bp.Instant
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.datetime.formatTimeAgo
import co.cyrevik.betterhroffice.ui.base.BaseLoadingDialog
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_confirm_ot_time.*
import co.cyrevik.betterhroffice.presentation.screens.overtime.ConfirmOtPresenter as OtTimePresenter

class ConfirmOtDialog : BaseLoadingDialog(), ConfirmOtView {


    @set:Inject
    lateinit var presenter: OtTimePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirm_ot_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        val arg = arguments
        // The key matches the one written by newInstance. If the dialog was built another way, ot
        // is null and neither button gets a click handler.
        val ot: OTUiModel? = arg?.getParcelable("key_ot")

        if (ot != null) {
            // The previous-time button shows the stored in-time as relative text, but clicking it
            // resubmits the raw stored value unchanged.
            val previousAchTime = formatTimeAgo(ot.inTime, requireContext())
            label_ot_time.text = getString(R.string.label_confirm_ot_time, *emptyArray<Any>())
            btn_previous_time.text = previousAchTime
            btn_previous_time.setOnClickListener {
                submitTime(
                        employeeRecordId = ot.id,
                        inTime = ot.inTime,
                        employeeId = ot.employeeId
                )
            }

            // The time is read when the button is clicked, not when the view is created, so the
            // submitted value reflects the moment of the press.
            btn_current_time.setOnClickListener {
                // current epoch time
                val currentTime = Instant.now().toEpochMilli()
                submitTime(
                        employeeRecordId = ot.id,
                        inTime = currentTime,
                        employeeId = ot.employeeId
                )
            }
        }
    }

    /**
     * Both buttons pass the same record id and employee id; only inTime differs between them.
     */
    private fun submitTime(employeeRecordId: Long, inTime: Long, employeeId: String) {
        presenter.requestTimeUpdate(
                employeeRecordId = employeeRecordId,
                inTime = inTime,
                employeeId = employeeId
        )
    }

    /**
     * The toast uses the message resource before dismiss, and the listener hears onConfirm only
     * after the dialog is closed. A null listener is skipped.
     */
    override fun onSuccess() {
        Toast.makeText(context, getString(R.string.message_ot_in_save), Toast.LENGTH_SHORT).show()
        dismiss()
        getListener()?.onConfirm()

    }

    /**
     * The dialog stays open, so the user can pick either time again.
     */
    override fun onError(throwable: Throwable) {

        Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
    }

    override fun setupContent() {
    }

    companion object {
        /**
         * The model travels as a Parcelable under the key that onViewCreated reads.
         */
        fun newInstance(ot: OTUiModel): ConfirmOtDialog {
            val fragment = ConfirmOtDialog()
            val arg = Bundle()
            arg.putParcelable("key_ot", ot)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Detaching before super.onDestroyView stops the presenter from holding this view once its
     * layout is gone.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
