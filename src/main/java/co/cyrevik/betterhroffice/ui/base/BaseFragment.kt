/*
 * Fragment base that inflates the layout named by getLayoutResId and calls setupContent on each
 * start. It also provides helpers for errors, toasts, snackbars and a loading dialog. Error text
 * comes from the injected ErrorMessageResolver: unknown hosts go to a snackbar and everything else
 * to a toast. The tracked toast is cancelled when the view is destroyed.
 */
package co.cyrevik.betterhroffice.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver
import com.google.android.material.snackbar.Snackbar
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Base [Fragment]
 */
abstract class BaseFragment : Fragment() {

    /**
     * Latest dialog created by showLoading; dismissLoading acts only on this reference.
     */
    private var loadingDialog: AlertDialog? = null
    private var toast: Toast? = null

    /**
     * Must be injected before handleError runs, because both of its branches read it.
     */
    @Inject
    lateinit var errorMessageFactory: ErrorMessageResolver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    /**
     * The layout that onCreateView inflates; each subclass names its own.
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    fun showToast(message: String) {
        // Cancelling the previous toast leaves at most one tracked toast from this fragment on
        // screen.
        toast?.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        toast?.show()
    }

    override fun onDestroyView() {
        // Cancelled together with the view so a toast does not outlive the screen it belongs to.
        toast?.cancel()
        super.onDestroyView()
    }

    /**
     * Close the soft keyboard if it's showing
     */
    protected fun hideKeyboard() {
        // view is null before onCreateView and after onDestroyView, and in those cases nothing
        // happens.
        view?.let {
            val inputManager = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            inputManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Handle app error depending on the type
     */
    open fun handleError(throwable: Throwable) {
        // open, so subclasses may override it; ChooseLocationFragment routes save errors here.
        when (throwable) {
            is UnknownHostException -> {
                showSnackbar(errorMessageFactory.messageFor(throwable))
            }
            else -> showToast(errorMessageFactory.messageFor(throwable))
        }
    }

    private fun showSnackbar(message: String) {
        // Attached to the host activity's content view rather than the fragment's view;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val snackbar = Snackbar.make(
            requireActivity().findViewById(android.R.id.content), message,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

    fun showLoading(message: String) {
        // Inflated with a null parent, since the AlertDialog becomes its container.
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        val title = view.findViewById<TextView>(ViewIds.tv_loading_title)
        title.text = message
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)
        // Each call builds a new dialog and replaces the stored reference, which dismissLoading
        // then acts on.
        loadingDialog = builder.create()
        loadingDialog?.show()
    }

    fun dismissLoading() {
        // Does nothing when no dialog was created or it is already hidden, so callers may invoke
        // it for every non-loading state.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.cancel()
        }
    }

    override fun onStart() {
        // Runs after super.onStart, so the view from onCreateView exists when subclasses wire
        // their listeners.
        super.onStart()
        setupContent()
    }

    /**
     * Initialize local UI content e.g setup listeners
     */
    abstract fun setupContent()
}
