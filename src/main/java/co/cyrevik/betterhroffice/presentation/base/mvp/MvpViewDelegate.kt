package co.cyrevik.betterhroffice.presentation.base.mvp

import android.app.Activity
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver

/**
 * The loading dialog, toasts and error texts that the MVP activity and dialog share.
 * One loading dialog is reused, so a later showLoading only changes its title.
 */
internal class MvpViewDelegate(private val activity: () -> Activity) {

    private var loadingDialog: AlertDialog? = null
    private var loadingTitle: TextView? = null
    private var toast: Toast? = null

    fun showLoading(message: String) {
        if (loadingDialog == null) {
            val view = activity().layoutInflater.inflate(R.layout.dialog_loading, null)
            loadingTitle = view.findViewById(ViewIds.tv_loading_title)
            loadingDialog = AlertDialog.Builder(activity()).setView(view).setCancelable(false).create()
        }
        loadingTitle?.text = message
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(activity(), message, Toast.LENGTH_LONG)
        toast?.show()
    }

    fun cancelToast() {
        toast?.cancel()
    }

    /** A plain Exception is the presenters' and repositories' own message to the user; other types go by type. */
    fun messageFor(throwable: Throwable): String = throwable.message?.takeIf { throwable.javaClass == Exception::class.java }
        ?: ErrorMessageResolver(activity()).messageFor(throwable)

    fun handleError(throwable: Throwable, showError: (Throwable) -> Unit) {
        showError(throwable)
    }
}
