/*
 * Dialog listener that opens the error log screen from the fingerprint fragment, whichever button
 * was pressed. It throws NullPointerException if the fragment has no context.
 */
package co.cyrevik.betterhroffice.attendance.send

import android.content.DialogInterface
import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity

internal class OpenErrorLogListener internal constructor(private val fragment: FingerprintFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.context!!
                .let { context -> fragment.startActivity(ErrorLogActivity.Launcher.createIntent(context)) }
    }
}
