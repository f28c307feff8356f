/*
 * Shows a session-expired toast and logs the user out straight away. The activity attaches itself
 * to the injected LogoutPresenter, which opens the pre-sign-in organization screen on success and
 * finishes this screen on failure. Disposables are released in onDestroy.
 */
package co.cyrevik.betterhroffice.app.features.logout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class LogoutActivity : Activity(), LogoutView {

    @Inject
    lateinit var presenter: LogoutPresenter;

    override fun closeScreen() {
       finish()
    }

    override fun openSignIn() {
        PreSignInOrganizationActivity.launch(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection has to run before super.onCreate, so presenter is set when it is used
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        Toast.makeText(this, "Session Expired,Please log in again", Toast.LENGTH_SHORT).show();

        presenter.attachView(this)
        presenter.logout()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    companion object Launcher {
        fun start(context: Context){
            context.startActivity(Intent(context, LogoutActivity::class.java))
        }
    }
}
