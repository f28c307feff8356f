/*
 * Turns a click in the language dialog into a language change on the fragment.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.content.DialogInterface

/**
 * Listener class for language selection dialog
 */
internal class LanguageDialogListener(private val fragment: SettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Row 0 selects "mm" and row 1 selects "en"; any other index changes nothing, but the
        // dialog is still dismissed.
        when (which) {
            0 -> fragment.changeLanguage("mm")
            1 -> fragment.changeLanguage("en")
        }
        dialog.dismiss()
    }
}
