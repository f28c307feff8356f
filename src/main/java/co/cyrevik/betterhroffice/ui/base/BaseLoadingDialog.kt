/*
 * DialogFragment base that removes the window title and calls setupContent on each start. On
 * demand it shows a separate loading AlertDialog, which dismissLoading hides only while it is
 * showing. It also holds an optional DialogCallback that subclasses read through getListener.
 */
package co.cyrevik.betterhroffice.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds

/**
 * Base Dialog for dialog fragments
 */
abstract class BaseLoadingDialog : DialogFragment() {

    /**
     * Separate from this fragment's own dialog and replaced on every showLoading call.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Null until setListener is called, so subclasses must null-check getListener().
     */
    private var listener: DialogCallback? = null

    fun showLoading(message: String) {
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        val title = view.findViewById<TextView>(ViewIds.tv_loading_title)
        title.text = message
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)
        loadingDialog = builder.create()
        loadingDialog?.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requested right after super creates the bare dialog, because a window feature must be
        // set before any content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    protected fun getListener(): DialogCallback? = listener


    fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.cancel()
        }
    }

    interface DialogCallback {
        fun onConfirm()
        fun onClose()
    }

    fun setListener(listener: DialogCallback) {
        this.listener = listener
    }

    override fun onStart() {
        // setupContent runs after super.onStart, when the dialog and its views already exist.
        super.onStart()
        setupContent()
    }

    abstract fun setupContent()
}
