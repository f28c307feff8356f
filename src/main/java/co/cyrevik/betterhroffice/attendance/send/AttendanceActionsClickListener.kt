/*
 * Click listener that opens the fingerprint fragment's action dialog through its companion helper.
 */
package co.cyrevik.betterhroffice.attendance.send

import android.view.View

internal class AttendanceActionsClickListener internal constructor(private val fragment: FingerprintFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        FingerprintFragment.showActionDialogOf(fragment)
    }
}
