/*
 * Entry screen shown before organization sign-in. On create it asks the presenter to load the
 * language and to check for a logged-in user. The result of that check either goes home or calls
 * initViews to build the layout. Button clicks reach private methods through static companion
 * handlers, and the presenter calls back into the view to navigate. Dagger fills the presenter,
 * language helper and fingerprint sensor in AndroidInjection.inject, which must run before
 * super.onCreate and before the first presenter call.
 */
package co.cyrevik.betterhroffice.app.features.pre

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity
import co.cyrevik.betterhroffice.util.LanguageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pre_sign_in_domain.*
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter as PreSignInPresenter

class PreSignInOrganizationActivity : BaseActivity<PreSignInPresenter>(),
    PreSignInView<PreSignInPresenter> {
    @Inject
    lateinit var languageUtils: LanguageUtils
    /**
     * Its isAvailable result is passed to the presenter each time the views are built.
     */
    @Inject
    lateinit var fingerprintSensor: fingerprint.device.Device

    override fun showForgotOrganization() {
    }

    override fun applyLanguage(language: String) {
        languageUtils.applyLanguage(language, this)
    }

    override fun initViews() {
        // The layout is set here, not in onCreate, so the btn_* lookups below are only valid after
        // this line.
        setContentView(R.layout.activity_pre_sign_in_domain)
        btn_sign_in.setOnClickListener(SignInClickListener(this))
        btn_forgot_organization.setOnClickListener(ForgotOrganizationClickListener(this))

        presenter.setFingerprintEnabled(fingerprintSensor.isAvailable())
    }

    override fun navigateToHome() {
        HomeActivity.startNewTask(this)
        // Finishing removes this screen so Back from home does not return to it.
        finish()
    }

    override fun navigateToSignIn() {
        startActivity(SignInOrganizationActivity.createIntent(this))
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, PreSignInOrganizationActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK makes this the only activity in a fresh task. NEW_TASK
                // also permits starting from a non-activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        /**
         * The request code matched in onRequestPermissionsResult; other codes are ignored here.
         */
        private val permissionRequestCode: Int = 999
        /**
         * Companion members can call the private click handlers, which is how the listener classes
         * reach them.
         */
        @JvmStatic
        fun handleForgotClick(activity: PreSignInOrganizationActivity) {
            activity.onForgotOrganizationClicked()
        }
        @JvmStatic
        fun handleSignInClick(activity: PreSignInOrganizationActivity) {
            activity.onSignInClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Both calls run on every creation, including recreation after a configuration change.
        presenter.loadLanguage()
        presenter.checkLoggedInUser()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only a granted first result for this code reruns the logged-in check; a denial or empty
        // result does nothing.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            presenter.checkLoggedInUser()
    }

    private fun onForgotOrganizationClicked() {
        presenter.onForgotOrganizationClicked()
    }

    private fun onSignInClicked() {
        presenter.onSignInClicked()
    }

    @Inject
    override fun attachPresenter(presenter: PreSignInPresenter) {
        super.attachPresenter(presenter)
    }

}
