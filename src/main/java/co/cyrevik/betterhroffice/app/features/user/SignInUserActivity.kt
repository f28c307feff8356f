package co.cyrevik.betterhroffice.app.features.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.l_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState
import co.cyrevik.betterhroffice.data.network.AutoValueAdapterFactory
import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel
import co.cyrevik.betterhroffice.presentation.screens.location.LocationPresenter as CheckLocationViewModelFactory
import co.cyrevik.betterhroffice.result.ui.mvp.MvpActivity
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.Ba
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_in_user.*
import co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter as SignInPresenter

@SuppressLint("HardwareIds")
class SignInUserActivity : MvpActivity<SignInPresenter>(), SignInView<SignInPresenter> {

    companion object {
        /**
         * onRequestPermissionsResult acts only on results that carry this code.
         */
        private var permissionRequestCode: Int = 99
        private var accountKitRequestCode: Int = 99

        fun start(context: Context, organizationInfo: String) {
            val intent = Intent(context, SignInUserActivity::class.java)
            intent.putExtra("organization_info", organizationInfo)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var checkLocationViewModelFactory: CheckLocationViewModelFactory

    lateinit var chooseLocationViewModel: CheckLocationViewModel
    // Read on first use and sent as the device ID with every login.
    private val hardwareID: String by lazy { Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) }
    private val deviceModel: String by lazy { Build.MODEL }
    private val organizationInfo: String? by lazy { intent.getStringExtra("organization_info") }

    override fun onCreate(savedInstanceState: Bundle?) {
        e.a.a_2.a(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_user)

        // Must run before subscribeSaveLocationState, which reads this lateinit property and would
        // throw if it were unset.
        initChooseLocationViewModel()
        subscribeSaveLocationState()
        populateOrganization(organizationInfo)
        setupClickListeners()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun attachPresenter(presenter: SignInPresenter) {
        super.attachPresenter(presenter)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // Android returns empty result arrays when the request is interrupted, so that case
            // counts as a refusal. Only the first permission's result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                submitCredentials()
            } else {
                showToast("You need to accept all permission to login office device")
            }
        }
    }

    private fun subscribeLocations() {
        // Registered only after a login succeeds, through observeLocations.
        chooseLocationViewModel.locationsState.observe(this, Observer { state ->
            when (state) {
                is LocationViewState.Success -> {
                    showLocationDialog(state.locations)
                }
                is LocationViewState.Error -> showError(state.error)
                is LocationViewState.Loading -> showProgress()
            }
        })
    }

    private fun subscribeSaveLocationState() {
        chooseLocationViewModel.saveLocationState.observe(this, Observer { saveLocationState ->
            if (saveLocationState != null) {
                // Two separate checks: every state other than Loading hides the indicator, even
                // states the next block ignores.
                when (saveLocationState) {
                    is SaveLocationViewState.Loading -> showLoading("Setting company location ... ")
                    else -> hideLoading()
                }

                when (saveLocationState) {
                    is SaveLocationViewState.Success -> {
                        navigateToHome()
                    }
                    is Error -> {
                        showToast(saveLocationState.message)
                    }
                }
            }
        })
    }

    private fun startAccountKitIfNotLoggedIn() {
        val accessToken = d.c.a.c_2.f()
        // The phone login screen opens only when this lookup returns null.
        if (accessToken == null) {
            startAccountKitLogin()
        }
    }

    private fun startAccountKitLogin() {
        val intent = Intent(this, AccountKitActivity::class.java)
        val configurationBuilder =
            com.facebook.accountkit.ui.f_2.a_2(Ba.PHONE, AccountKitActivity.a_2.CODE)
        intent.putExtra(AccountKitActivity.p, configurationBuilder.a())
        startActivityForResult(intent, accountKitRequestCode)
    }

    private fun setupClickListeners() {
        btn_login.setOnClickListener {
            submitCredentials()
        }

        btn_forgot_password.setOnClickListener {
        }

        btn_login_with_phone.setOnClickListener {
            startAccountKitIfNotLoggedIn()
        }
    }

    private fun initChooseLocationViewModel() {
        chooseLocationViewModel =
            ViewModelProviders.of(this, checkLocationViewModelFactory).get(CheckLocationViewModel::class.java)
    }

    private fun populateOrganization(organizationJson: String?) {
        val json = d.e.c.q().apply {
            // Register the AutoValue type adapter factory
            a(AutoValueAdapterFactory())
        }.a().a(organizationJson, OrganizationUIModel::class.java)

        // For example, a domain of "acme" shows as "acme.workspace.example".
        tv_organization_domain.text = "%s.workspace.example".format(json.domain)
        tv_organization_name.text = json.name

        d.b.a.c_2.a(this).a(json.logo).a(iv_organization_logo)
    }

    private fun submitCredentials() {
        val login = edt_email.text.toString()
        val password = edt_password.text.toString()
        // The current field contents are read on every call, so a retry sends whatever is typed
        // now.
        presenter.loginWithPassword(login, password, deviceModel, hardwareID)
    }

    override fun showErrorMessage(message: String) {
        super.showErrorMessage(message)
        // Retry submits the fields again rather than replaying the failed request.
        SnackbarHelper.showAction(R.string.retry, View.OnClickListener {
            submitCredentials()
        })
    }

    private fun showLocationDialog(locations: List<LocationUIModel>) {
        val dialogBuilder = l_2.a_2(this)

        // Names keep the same order as locations, so the index passed to the click listener
        // selects from both lists.
        val locationArray = ArrayList<String>(locations.size).apply {
            locations.forEach {
                add(it.name)
            }
        }.toTypedArray()

        // indexOf gives -1 when no location was chosen before.
        val selectedIndex = locations.indexOf(chooseLocationViewModel.selectedLocation)
        // Falls back to the first location, so pressing Save without tapping an item saves that
        // one. An empty list throws IndexOutOfBoundsException here.
        var selectedLocation: LocationUIModel = locations[if (selectedIndex != -1) selectedIndex else 0]

        dialogBuilder.a(locationArray, selectedIndex, DialogInterface.OnClickListener { dialog, which ->
            selectedLocation = locations[which]
        })

        dialogBuilder.a(R.string.label_choose_location)
        dialogBuilder.a(R.string.save, DialogInterface.OnClickListener { dialog, which ->
            saveSelectedLocation(selectedLocation)
        })

        dialogBuilder.a().show()
    }

    private fun saveSelectedLocation(selectedLocation: LocationUIModel) {
        f.b.c_2.a().a("location", selectedLocation.name)
        chooseLocationViewModel.saveLocation(selectedLocation)
    }

    override fun observeLocations() {
        subscribeLocations()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no data are ignored.
        if (requestCode == accountKitRequestCode && data != null) {
            val loginResult = data.getParcelableExtra<d.c.a.h_2>("account_kit_log_in_result")
            // An error is shown as a toast. No login runs after that.
            if (loginResult.getError() != null) {
                showToast(loginResult.getError()!!.l().b())
            } else if (loginResult.i() || loginResult.a() != null) {

            } else {
                // Login with the code runs only when that value is non-null.
                loginResult.h()?.let { authorizationCode ->
                    presenter.loginWithAuthCode(authorizationCode, deviceModel, hardwareID)
                }
            }
        }
    }

    fun navigateToHome() {
        HomeActivity.launcher.openPasswordDialog(this)
    }

}
