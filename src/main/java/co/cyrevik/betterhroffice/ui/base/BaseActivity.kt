/*
 * Common activity base. It routes throwables to the logout screen, to a fixed connectivity
 * snackbar or to a toast with text from the injected ErrorMessageResolver. It tracks its latest
 * toast so that a newer toast or onStop can cancel it, and it can hide the soft keyboard.
 * Subclasses must have errorMessageFactory injected before handleError reaches its default branch.
 */
package co.cyrevik.betterhroffice.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity
import co.cyrevik.betterhroffice.data.exceptions.SessionExpiredException
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Raw [AppCompatActivity]
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Runs once, when BaseActivity is first loaded and before any subclass instance exists, so
         * AppCompat's vector-from-resources support is on before any layout is inflated.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Only showSnackbar assigns this; reading it before the first snackbar throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var snackbar: Snackbar
    /**
     * Holds the last toast from showToast so the next toast or onStop can cancel it; it is null
     * until the first toast.
     */
    private var toast: Toast? = null

    /**
     * Field-injected; handleError's fallback branch reads it, so injection must happen before
     * errors are handled.
     */
    @Inject
    lateinit var errorMessageFactory: ErrorMessageResolver

    private fun showSnackbar(message: String) {
        // Anchored to the window's content view and kept up indefinitely; each call replaces the
        // stored reference.
        snackbar = Snackbar.make(
            findViewById(android.R.id.content), message,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.show()
    }

    /**
     * Handle app error depending on the type
     */
    protected fun handleError(throwable: Throwable) {
        // For example, an UnknownHostException shows the fixed snackbar without consulting
        // errorMessageFactory, and a SessionExpiredException shows no message at all.
        when (throwable) {
            is SessionExpiredException -> LogoutActivity.start(this)

            is SocketTimeoutException, is UnknownHostException -> showSnackbar("Please check your internet connection")
            else -> showToast(errorMessageFactory.messageFor(throwable))
        }
    }

    /**
     * Show a [Toast] message
     */
    protected fun showToast(message: String) {
        // Cancelling first replaces the visible toast instead of letting the new one queue behind
        // it.
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        toast?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        // Cancels a pending or visible toast so it does not linger once this screen stops.
        toast?.cancel()
        super.onStop()
    }

    /**
     * Resolves the string resource and routes through the CharSequence overload, so both title
     * setters end in super.setTitle.
     */
    override fun setTitle(titleId: Int) {
        setTitle(getString(titleId))
    }

    /**
     * Close the soft keyboard if it's showing
     */
    fun hideKeyboard() {
        // Does nothing when no view has focus; the focused view supplies the window token that the
        // input method needs.
        currentFocus?.let { view ->
            val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            // With flags 0, the keyboard hides whether it was shown implicitly or explicitly.
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun setTitle(msg: CharSequence) {
        super.setTitle(msg)
    }
}
