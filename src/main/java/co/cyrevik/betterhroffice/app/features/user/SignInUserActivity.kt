/*
 * Runs the office sign-in screen. It shows the organization passed in as JSON, then logs in with
 * either email and password or a phone authorization code from Account Kit. Either way, the
 * credentials go to the presenter along with the device model and ANDROID_ID. After a login the
 * presenter calls observeLocations, and a successful location list opens a single-choice dialog.
 * Saving a choice goes through CheckLocationViewModel, whose save state drives the loading
 * indicator and, on success, the move to HomeActivity. Both observers read the lateinit view
 * model, so it is created in onCreate before any subscription.
 */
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
import androidx.appcompat.app.AlertDialog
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
import com.facebook.accountkit.ui.LoginType
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_in_user.*
import co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter as SignInPresenter

/**
 * Needed because hardwareID reads Settings.Secure.ANDROID_ID.
 */
@SuppressLint("HardwareIds")
class SignInUserActivity : MvpActivity<SignInPresenter>(), SignInView<SignInPresenter> {

    companion object {
        private var permissionRequestCode: Int = 99
        private var accountKitRequestCode: Int = 99

        /**
         * The JSON must parse as OrganizationUIModel, since populateOrganization reads this
         * organization_info extra as soon as the screen is created.
         */
        fun start(context: Context, organizationInfo: String) {
            val intent = Intent(context, SignInUserActivity::class.java)
            intent.putExtra("organization_info", organizationInfo)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var checkLocationViewModelFactory: CheckLocationViewModelFactory

    lateinit var chooseLocationViewModel: CheckLocationViewModel
    /**
     * Read lazily on the first login attempt, then reused for every later attempt from this
     * instance.
     */
    private val hardwareID: String by lazy { Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) }
    private val deviceModel: String by lazy { Build.MODEL }
    private val organizationInfo: String? by lazy { intent.getStringExtra("organization_info") }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that checkLocationViewModelFactory is set when
        // initChooseLocationViewModel uses it.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_user)

        // Must come before subscribeSaveLocationState, which reads the lateinit view model field
        // and would throw if it were still unset.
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
        // Only a grant of the first requested permission retries the password login. A denial, or
        // an empty result array from an interrupted request, shows the toast instead.
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                submitCredentials()
            } else {
                showToast("You need to accept all permission to login office device")
            }
        }
    }

    private fun subscribeLocations() {
        // Registered only after a login succeeds, through observeLocations; a later login
        // replaces the observer of an earlier one.
        chooseLocationViewModel.getLocationsState().removeObservers(this)
        chooseLocationViewModel.getLocationsState().observe(this, Observer { state ->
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
        chooseLocationViewModel.getSaveLocationState().observe(this, Observer { saveLocationState ->
            if (saveLocationState != null) {
                // The first when only toggles the loading indicator, and any state other than
                // Loading hides it. The second when acts on the outcome.
                when (saveLocationState) {
                    is SaveLocationViewState.Loading -> showLoading("Setting company location ... ")
                    else -> hideLoading()
                }

                when (saveLocationState) {
                    is SaveLocationViewState.Success -> {
                        navigateToHome()
                    }
                    is SaveLocationViewState.Error -> {
                        showError(saveLocationState.error)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * If an Account Kit access token already exists, the phone button does nothing. Only a missing
     * token opens the phone login.
     */
    private fun startAccountKitIfNotLoggedIn() {
        val accessToken = com.facebook.accountkit.AccountKit.getCurrentAccessToken()
        if (accessToken == null) {
            startAccountKitLogin()
        }
    }

    private fun startAccountKitLogin() {
        val intent = Intent(this, AccountKitActivity::class.java)
        // The response type asks for an authorization code rather than an access token, which is
        // why onActivityResult forwards only authorizationCode.
        val configurationBuilder =
            com.facebook.accountkit.ui.AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE, AccountKitActivity.ResponseType.CODE)
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build())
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
        val json = com.google.gson.GsonBuilder().apply {
            // Register the AutoValue type adapter factory
            registerTypeAdapterFactory(AutoValueAdapterFactory())
        }.create().fromJson(organizationJson, OrganizationUIModel::class.java)

        // For a domain of acme, this line shows acme.workspace.example.
        tv_organization_domain.text = "%s.workspace.example".format(json.domain)
        tv_organization_name.text = json.name

        com.bumptech.glide.Glide.with(this).load(json.logo).into(iv_organization_logo)
    }

    private fun submitCredentials() {
        val login = edt_email.text.toString()
        val password = edt_password.text.toString()
        presenter.loginWithPassword(login, password, deviceModel, hardwareID)
    }

    override fun showErrorMessage(message: String) {
        super.showErrorMessage(message)
        // The retry action always re-reads the email and password fields and repeats the password
        // login, whichever call produced the error.
        SnackbarHelper.showAction(findViewById(android.R.id.content), message, R.string.retry, View.OnClickListener {
            submitCredentials()
        })
    }

    private fun showLocationDialog(locations: List<LocationUIModel>) {
        val dialogBuilder = AlertDialog.Builder(this)

        val locationArray = ArrayList<String>(locations.size).apply {
            locations.forEach {
                add(it.name)
            }
        }.toTypedArray()

        // indexOf compares by equals. For locations A, B, C with B already selected, index 1 is
        // checked. A selection missing from the list gives -1, which checks no item in the dialog.
        val selectedIndex = locations.indexOf(chooseLocationViewModel.getSelectedLocation())
        // Falls back to the first location, so pressing Save without tapping an item saves that
        // one. An empty list leaves nothing to save.
        var selectedLocation: LocationUIModel? = locations.getOrNull(if (selectedIndex != -1) selectedIndex else 0)

        dialogBuilder.setSingleChoiceItems(locationArray, selectedIndex, DialogInterface.OnClickListener { dialog, which ->
            selectedLocation = locations[which]
        })

        dialogBuilder.setTitle(R.string.label_choose_location)
        // Closing the dialog without pressing Save leaves the location unsaved and the save state
        // unchanged.
        dialogBuilder.setPositiveButton(R.string.save, DialogInterface.OnClickListener { dialog, which ->
            selectedLocation?.let { saveSelectedLocation(it) }
        })

        dialogBuilder.create().show()
    }

    private fun saveSelectedLocation(selectedLocation: LocationUIModel) {
        // Tags later Sentry events with the chosen location name before the save starts.
        io.sentry.Sentry.getContext().addTag("location", selectedLocation.name)
        chooseLocationViewModel.saveLocation(selectedLocation)
    }

    /**
     * The presenter calls this after a successful login, and each call re-subscribes to the
     * location state.
     */
    override fun observeLocations() {
        subscribeLocations()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that comes back without a data Intent is ignored.
        if (requestCode == accountKitRequestCode && data != null) {
            val loginResult = data.getParcelableExtra<com.facebook.accountkit.AccountKitLoginResult>(com.facebook.accountkit.AccountKitLoginResult.RESULT_KEY)
            if (loginResult.getError() != null) {
                showToast(loginResult.getError()!!.errorType.message)
            } else if (loginResult.wasCancelled() || loginResult.accessToken != null) {

            } else {
                loginResult.authorizationCode?.let { authorizationCode ->
                    presenter.loginWithAuthCode(authorizationCode, deviceModel, hardwareID)
                }
            }
        }
    }

    /**
     * Within this screen it is reached only when saving a location succeeds.
     */
    fun navigateToHome() {
        HomeActivity.startNewTask(this)
    }

}
