package co.cyrevik.betterhroffice.app.features.user

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a message that stays until its action is tapped.
 */
object SnackbarHelper {

    fun showAction(view: View, message: String, @StringRes actionText: Int, listener: View.OnClickListener) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionText, listener)
            .show()
    }
}
