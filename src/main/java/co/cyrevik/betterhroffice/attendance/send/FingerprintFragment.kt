package co.cyrevik.betterhroffice.attendance.send

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint.FingerprintViewModel
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeDialog
import co.cyrevik.betterhroffice.result.job.SyncScheduleJob
import co.cyrevik.betterhroffice.result.show
import co.cyrevik.betterhroffice.ui.base.BaseContentFragment
import com.evernote.android.job.JobManager
import fingerprint.callback.CaptureCallback
import fingerprint.device.Device
import fingerprint.error.FingerprintException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_fingerprint.*

/**
 * The fingerprint frame on Home: a captured template opens the employee search, pending
 * attendances are uploaded in the background, and their count is shown as the repository
 * broadcasts it.
 */
class FingerprintFragment : BaseContentFragment() {

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var device: Device

    private val viewModel: FingerprintViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FingerprintViewModel::class.java)
    }

    private val captureCallback = object : CaptureCallback {
        override fun onCaptureFailed() {}

        override fun onCaptureSucceeded() {}

        override fun onError(exception: FingerprintException) {
            exception.printStackTrace()
        }

        // The reader stops after a template; Home starts listening again when the search dialog
        // closes.
        override fun onTemplate(template: String) {
            showSearchDialog(template)
        }
    }

    // Sent by the attendance repository when it saves or uploads attendances.
    private val pendingAttendanceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            tv_pending_attendances?.text = getString(R.string.format_pending_attendances,
                    intent.getIntExtra(PENDING_COUNT_KEY, 0))
            progress_sending?.show(intent.getBooleanExtra(IS_SENDING_KEY, false))
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_fingerprint

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_attendance_actions.setOnClickListener(AttendanceActionsClickListener(this))
        viewModel.startSending(SEND_TRIGGER_MINUTES)
        jobManager.schedule(SyncScheduleJob.buildRequest())
    }

    override fun setupContent() {
        startFingerprintListening()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(PENDING_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(pendingAttendanceReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(pendingAttendanceReceiver, filter)
        }
    }

    // The reader is shared with the registration dialog, so it is let go while Home is hidden;
    // setupContent starts it again.
    override fun onStop() {
        requireContext().unregisterReceiver(pendingAttendanceReceiver)
        device.destroy()
        device.pause()
        super.onStop()
    }

    fun startFingerprintListening() {
        device.startCapture(captureCallback)
    }

    private fun showSearchDialog(template: String) {
        val fragmentManager = requireActivity().supportFragmentManager
        val dialog = SearchEmployeeDialog.newInstance()
        dialog.show(fragmentManager, SearchEmployeeDialog.getTag())
        // The dialog's ViewModel needs the injection done in its onAttach, so the template goes
        // in once the dialog is attached.
        fragmentManager.executePendingTransactions()
        dialog.setFpData(template)
    }

    private fun showActionDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.label_attendance_actions)
                .setPositiveButton(R.string.label_resend_attendances) { _, _ -> viewModel.resend() }
                .setNeutralButton(R.string.label_error_log, OpenErrorLogListener(this))
                .setNegativeButton(R.string.label_cancel, null)
                .show()
    }

    companion object {
        const val frameKey = "frame-fingerprint"

        private const val PENDING_ACTION = "action"
        private const val PENDING_COUNT_KEY = "pending_attendance_count"
        private const val IS_SENDING_KEY = "is_sending"

        // Pending attendances are first sent this long after Home opens, then every five minutes.
        private const val SEND_TRIGGER_MINUTES = 1

        fun newInstance() = FingerprintFragment()

        fun showActionDialogOf(fragment: FingerprintFragment) = fragment.showActionDialog()
    }
}
