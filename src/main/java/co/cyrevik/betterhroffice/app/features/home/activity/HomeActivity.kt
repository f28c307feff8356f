/*
 * Runs the home screen. onCreate injects dependencies, inflates the layout, wires the settings
 * button and asks HomePresenter for the organization and the fingerprint sensor status, adding the
 * QR fragment only on a fresh start. The presenter answers through the HomeView callbacks: the
 * toolbar gets the company name and logo, the fingerprint frame takes half the layout when a
 * sensor exists, and an admin login result opens settings. The admin dialog is kept in a field so
 * that showLoginResult can close it, so the dialog must already exist when a result arrives.
 * Closing the employee search dialog or choosing an attendance type resumes fingerprint listening
 * through the fragment tag.
 */
package co.cyrevik.betterhroffice.app.features.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import co.cyrevik.betterhroffice.AppUpdateChecker
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity
import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver
import co.cyrevik.betterhroffice.attendance.send.FingerprintFragment
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeFragment
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeDialog as SearchEmployeeDialogFragment
import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity
import co.cyrevik.betterhroffice.di.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*

class HomeActivity : BaseActivity<HomePresenter>(),
		HomeView<HomePresenter>,
		SearchEmployeeDialogFragment.OnAttendanceTypeSelectedListener {

	@Inject
	lateinit var errorMessageResolver: ErrorMessageResolver

	// Used by initViewModel, which runs at the end of onCreate after injection has set this field.
	@Inject lateinit var viewModelFactory: ViewModelFactory

	// Set in showPasswordDialog when the settings button is first tapped and null before that.
	private var dialog: AlertDialog? = null

	// Assigned in initViewModel, and reading it before that throws
	// UninitializedPropertyAccessException.
	lateinit var checkLocationViewModel: CheckLocationViewModel

	override fun showOrganization(viewModel: OrganizationUIModel) {
		val logoImageView = toolbar_home.findViewById<ImageView>(R.id.iv_logo)
		// Glide binds the load to this activity's lifecycle and fills the toolbar logo view when
		// the image is ready.
		Glide.with(this).load(viewModel.logo).into(logoImageView)
		tv_company_name?.text = viewModel.name
	}

	private fun setupSettingsButton() {
		val iv = toolbar_home?.findViewById<MaterialButton>(R.id.iv_settings)
		iv?.setOnClickListener {
			showPasswordDialog()
		}
	}

	// Moving the guideline to 0.5 gives the fingerprint frame half of the layout.
	// hideFingerprintFrame moves it back to 1 so that the frame takes no share.
	private fun showFingerprintFrame() {
		frame_fingerprint?.visibility = View.VISIBLE
		guideline?.setGuidelinePercent(0.5F)
	}

	private fun hideFingerprintFrame() {
		frame_fingerprint?.visibility = View.GONE
		guideline?.setGuidelinePercent(1F)
	}

	// Does nothing when no fingerprint fragment was added.
	private fun resumeFingerprintListening() {
		// resume fingerprint listening
		val fingerprintFragment =
				supportFragmentManager.findFragmentByTag(FingerprintFragment.frameKey) as FingerprintFragment?

		fingerprintFragment?.startFingerprintListening()
	}

	// This runs only when savedInstanceState is null, because after a configuration change the
	// fragment manager restores the "frame-qr" fragment itself.
	private fun showQrFragment() {
		val transaction = supportFragmentManager.beginTransaction()
		transaction.add(R.id.frame_qrcode, QrCodeFragment.newInstance(), "frame-qr")
		transaction.commit()
	}

	private fun initViewModel() {
		checkLocationViewModel = ViewModelProviders.of(this,viewModelFactory)[CheckLocationViewModel::class.java]
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so that every injected field is set before any
		// later step reads it.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)
		setupSettingsButton()
		presenter.loadCompanyInfo()
		// The frame starts hidden and appears only if the presenter later calls
		// showFingerprintScanner.
		hideFingerprintFrame()
		if (savedInstanceState == null) showQrFragment()
		presenter.checkFingerprintSensor()
		AppUpdateChecker(this).start()

		initViewModel()
	}

	override fun attachPresenter(presenter: HomePresenter) {
		super.attachPresenter(presenter)

	}

	override fun showFingerprintScanner() {
		// add fingerprint fragment
		val transaction = supportFragmentManager.beginTransaction()
		// This tag must match the lookup in resumeFingerprintListening, or listening is never
		// resumed. A fragment restored after a configuration change is kept.
		if (supportFragmentManager.findFragmentByTag(FingerprintFragment.frameKey) == null) {
			transaction.add(R.id.frame_fingerprint, FingerprintFragment.newInstance(), FingerprintFragment.frameKey)
			transaction.commit()
		}
		showFingerprintFrame()

		// The sync button appears only together with the scanner. A tap makes the presenter sync
		// schedules and then reload employees.
		ivSyncSchedules.visibility = View.VISIBLE
		ivSyncSchedules.setOnClickListener {
			presenter.syncSchedules()
		}
	}

	private fun showPasswordDialog() {
		val dialogView = layoutInflater.inflate(R.layout.setting_password_dialog, null)
		val edtPassword = dialogView.findViewById<EditText>(R.id.edtPassword)
		val edtLogin = dialogView.findViewById<EditText>(R.id.edt_login)
		val builder = AlertDialog.Builder(this)
		builder.setView(dialogView)
		builder.setTitle("Login with Admin account")
		// Back and outside touches are ignored, so only Cancel or Confirm close the dialog.
		builder.setCancelable(false)
		builder.setNegativeButton("Cancel", null)
		// The presenter checks the credentials and replies through showLoginResult.
		builder.setPositiveButton("Confirm") { _, _ ->
			val login = edtLogin.text.toString()
			val password = edtPassword.text.toString()

			presenter.validateAdmin(login, password)
		}
		edtLogin.requestFocus()
		dialog = builder.create()
		dialog!!.show()
	}

	override fun showLoginResult(isSuccess: Boolean?) {
		// A false result closes the dialog and leaves the user on this screen.
		dialog!!.dismiss()
		if (isSuccess!!) {
			SettingsActivity.start(this)
		}
	}

	override fun onDismiss() {
		resumeFingerprintListening()
	}

	companion object {
		fun startClearTop(context: Context) {
			val intent = Intent(context, HomeActivity::class.java)
			// If a HomeActivity is already in the task, the activities above it are finished and
			// it is brought to the front.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			context.startActivity(intent)
		}

		fun startNewTask(context: Context) {
			val intent = Intent(context, HomeActivity::class.java)
			// The current task is cleared and HomeActivity becomes the root of a new one, which
			// also allows starting from a non-activity context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			context.startActivity(intent)
		}
	}

	override fun onAttendanceTypeSelected(attendanceType: String) {
		showToast("$attendanceType success")
		resumeFingerprintListening()
	}
}
