/*
 * Hosts the organization-domain step of sign-in. The user types a domain, Next passes it to the
 * injected presenter, and a validated organization is serialised to JSON and handed to the user
 * sign-in screen. Listeners built in onCreate hold this activity and call back into it, either
 * directly or through presenterOf. AndroidInjection.inject runs before super.onCreate and calls
 * the @Inject attachPresenter method, so presenter is set before any listener can use it.
 */
package co.cyrevik.betterhroffice.app.features.organization

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity
import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel
import co.cyrevik.betterhroffice.data.network.AutoValueAdapterFactory
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity
import com.google.gson.GsonBuilder
import dagger.android.AndroidInjection
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_in_organization.*

class SignInOrganizationActivity : BaseActivity<SignInOrganizationPresenter>(),
    SignInOrganizationView<SignInOrganizationPresenter> {
    override fun showForgotOrganizationInfo() {
    }

    override fun showOrganization(organizationViewModel: OrganizationUIModel) {
        // Gson with the AutoValue adapter factory turns the UI model into a JSON string, which is
        // the form SignInUserActivity.start receives.
        val organizationInfo = GsonBuilder().registerTypeAdapterFactory(AutoValueAdapterFactory()).create()
            .toJson(organizationViewModel)

        // Tags later Sentry events with the validated domain.
        Sentry.getContext().addTag("domain", organizationViewModel.domain)
        SignInUserActivity.start(this, organizationInfo)
    }

    override fun close() {
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, SignInOrganizationActivity::class.java)

        /**
         * Gives the listener classes access to the presenter held by the base class.
         */
        @JvmStatic
        fun presenterOf(activity: SignInOrganizationActivity): SignInOrganizationPresenter =
            activity.presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The synthetic btn_* and edt_domain lookups below only resolve after the layout is set,
        // so listeners are attached after setContentView.
        setContentView(R.layout.activity_sign_in_organization)
        btn_forgot_organization.setOnClickListener(ForgotOrganizationClickListener(this))
        btn_next.setOnClickListener(NextClickListener(this))
        edt_domain.addTextChangedListener(DomainTextWatcher(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 100 is handled. If the first result is granted, validation is retried
        // through onNextClicked. An empty results array counts as refused and shows the message.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                onNextClicked()
            else
                showMessage("You need to accept location permissions")
        }
    }

    // Reads the field's text fresh on each call, so a retry after a permission grant sends
    // whatever is typed at that moment.
    fun onNextClicked() {
        presenter.validateDomain(edt_domain.text.toString())
    }

    // @Inject makes Dagger call this during AndroidInjection.inject, passing the presenter to the
    // base class.
    @Inject
    override fun attachPresenter(presenter: SignInOrganizationPresenter) {
        super.attachPresenter(presenter)
    }
}
