package co.cyrevik.betterhroffice.app.features.home.activity

import co.cyrevik.betterhroffice.usecase.GetFingerprintSensorStatusUseCase
import co.cyrevik.betterhroffice.usecase.GetOrganizationUseCase
import co.cyrevik.betterhroffice.domain.usecase.user.GetUserUseCase as Login
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase as SyncSchedules
import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase
import co.cyrevik.betterhroffice.mapper.OrganizationMapper
import co.cyrevik.betterhroffice.presentation.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable

class HomePresenter(
		private val getCompanyInfo: GetOrganizationUseCase,
		private val validateAdmin: Login,
		private val hasFingerprintSensor: GetFingerprintSensorStatusUseCase,
		private val syncSchedules: SyncSchedules,
		private val syncDatabase: LoadEmployeesUseCase
) : BasePresenter<HomeView<*>>() {

	private val disposables = CompositeDisposable()
	private val uiMapper = OrganizationMapper()

	/**
	 * This is the second step of syncSchedules, and it closes the loading dialog on both outcomes.
	 */
	private fun syncDatabase() {
		disposables.add(execute(syncDatabase, {
			view.dismissLoading()
		}, {
			view.dismissLoading()
			view.handleError(it)
			it.printStackTrace()
		})
		)

	}

	fun checkFingerprintSensor() {
		disposables.add(execute(hasFingerprintSensor, {
			// When there is no sensor or the check fails, the QR-only layout stays in place.
			if (it) view.showFingerprintScanner()
		}, {
			it.printStackTrace()
		})
		)
	}

	fun loadCompanyInfo() {
		disposables.add(execute(getCompanyInfo, {
			// The organization is shown only once it has a base URL.
			if (it.baseURL() != null)
				view.showOrganization(uiMapper.map(it))
		}, {
			it.printStackTrace()
		})
		)
	}

	/**
	 * Schedules sync first and employees after, so loading stays visible until both finish or the
	 * first one fails.
	 */
	fun syncSchedules() {
		view.showLoading("Syncing database ...")
		disposables.add(execute(syncSchedules,
				{ syncDatabase() },
				{
					view.dismissLoading()
					view.handleError(it)
					it.printStackTrace()
				}))
	}

	fun validateAdmin(login: String, password: String) {
		view.showLoading("Validating admin")
		val params = Login.LoginParams(login, password)
		disposables.add(execute(validateAdmin, params, {
			view.showLoginResult(it)
			if (!it) view.showToast("Email / password don't match. Please check and try again.")
            view.dismissLoading()
		}, {
			it.printStackTrace()
			// The error path reports false too, so the password dialog always closes.
			view.showLoginResult(false)
			view.handleError(it)
            view.dismissLoading()
		}))
	}

	override fun onDestroy() {
		// This disposes pending calls so their callbacks never reach a destroyed view.
		disposables.clear()
		super.onDestroy()
	}


}
