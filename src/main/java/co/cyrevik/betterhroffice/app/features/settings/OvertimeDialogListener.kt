/*
 * Turns a click in the overtime dialog into a view model update and then closes the dialog.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.content.DialogInterface

/**
 * Listener class for overtime dialog
 */
internal class OvertimeDialogListener(private val fragment: SettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Row 0 sends false; every other index sends true.
        fragment.settingsFragmentViewModel.updateCanApplyOT(which != 0)
        dialog.dismiss()
    }
}
