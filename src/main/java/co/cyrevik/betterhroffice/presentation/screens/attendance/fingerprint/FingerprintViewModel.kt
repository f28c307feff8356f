/*
 * Runs the pending-attendance sync and keeps the one Disposable of the run in progress.
 * startSending ignores calls while that run is still live. resend disposes the run and starts over
 * with a trigger of 0, and onCleared disposes the run when the view model is cleared.
 */
package co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint

import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase as SyncAttendances
import co.cyrevik.betterhroffice.domain.usecase.base.execute
import co.cyrevik.betterhroffice.attendance.send.BooleanNoOpAction
import co.cyrevik.betterhroffice.attendance.send.NoOpAction
import co.cyrevik.betterhroffice.attendance.send.PrintStackTraceAction
import io.reactivex.disposables.Disposable
import javax.inject.Inject

internal class FingerprintViewModel @Inject constructor(
    private val sendAttendance: SyncAttendances,
) : ViewModel() {

    private var sendingDisposable: Disposable? = null

    /**
     * Does nothing when no sending was started or when it is already disposed.
     */
    private fun cancelPending() {
        sendingDisposable.let {
            if (it != null && !it.isDisposed) it.dispose()
        }
    }

    fun startSending(pendingAttendancesTriggerInMinutes: Int) {

        // A sending still in progress is left alone
        if (sendingDisposable?.isDisposed == false) return

        // The minutes are multiplied by 60 before they go into the params: for example, 5 becomes
        // 300, and resend's 0 stays 0.
        val params = SyncAttendances.SyncAttendancesParams(pendingAttendancesTriggerInMinutes * 60)

        sendingDisposable = sendAttendance.execute(NoOpAction, PrintStackTraceAction, BooleanNoOpAction, params)
    }

    override fun onCleared() {
        super.onCleared()
        cancelPending()
    }

    fun resend() {
        cancelPending()
        startSending(0)
    }
}
