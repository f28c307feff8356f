package co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint

import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase as SyncAttendances
import co.cyrevik.betterhroffice.domain.usecase.base.execute
import f.a.b.b_2
import javax.inject.Inject

internal class FingerprintViewModel @Inject constructor(
    private val sendAttendance: SyncAttendances,
) : ViewModel() {

    private var sendingDisposable: b_2? = null

    /**
     * Does nothing when no sending was started or when b() already returns true.
     */
    private fun cancelPending() {
        sendingDisposable.let {
            if (it != null && !it.b()) it.a()
        }
    }

    fun startSending(pendingAttendancesTriggerInMinutes: Int) {

        // A sending still in progress is left alone
        if (sendingDisposable?.b() == false) return

        val params = SyncAttendances.SyncAttendancesParams(pendingAttendancesTriggerInMinutes)

        sendingDisposable = sendAttendance.execute(NoOpAction, PrintStackTraceAction, BooleanNoOpAction, params)
    }

    override fun onCleared() {
        super.onCleared()
        cancelPending()
    }

    /**
     * Cancels first because startSending returns early while one runs; 0 is passed as the trigger
     * in minutes.
     */
    fun resend() {
        cancelPending()
        startSending(0)
    }
}
