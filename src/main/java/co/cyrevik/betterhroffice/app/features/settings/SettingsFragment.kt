/*
 * Shows the settings as a three-column grid and runs the action behind each item. onViewCreated
 * takes the activity-scoped settings view model, wires the location chooser inherited from
 * ChooseLocationFragment, fills the item list, subscribes to the three sync states and attaches
 * the adapter. Item clicks go to SettingClickHandler, which is built with this fragment. Dialog
 * choices go to OvertimeDialogListener and LanguageDialogListener, which also receive the
 * fragment.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel
import co.cyrevik.betterhroffice.data.exceptions.SessionExpiredException
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel.SettingType.*
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.ui.base.ChooseLocationFragment
import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel
import co.cyrevik.betterhroffice.util.LanguageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SettingsFragment : ChooseLocationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fingerprintScanner: fingerprint.device.Device

    internal lateinit var settingsFragmentViewModel: SettingsFragmentViewModel
    @Inject
    lateinit var languageUtils: LanguageUtils
    /**
     * Filled in place by loadFullSettings or loadLimitedSettings, each of which clears it first,
     * so a second view creation does not duplicate items.
     */
    private val settingsList = mutableListOf<SettingsUIModel>()
    /**
     * Built when the fragment is constructed, before injection in onAttach, and kept for the
     * fragment's life even if its view is recreated.
     */
    private val adapter = SettingsAdapter(SettingClickHandler(this))

    override fun getLayoutResId(): Int =
        R.layout.fragment_setting

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The activity is the owner here, so this is the instance SettingsActivity checks in
        // onBackPressed, and it outlives the recreate() done in changeLanguage.
        settingsFragmentViewModel = ViewModelProviders.of(activity, viewModelFactory).get(SettingsFragmentViewModel::class.java)

        // changes choose location state
        val locationViewModel = ViewModelProviders.of(this, chooseLocationViewModelFactory).get(CheckLocationViewModel::class.java)
        chooseLocationViewModel = locationViewModel
        observeSaveLocation(SaveLocationSuccessHandler(this))
        // Items are submitted before setupRecyclerView attaches the adapter.
        loadSettings()
        observeSyncSchedules()
        observeSyncDatabase()
        observeSyncSecretKey()
        setupRecyclerView()
    }

    private fun loadSettings() {

        // The result of fingerprintScanner.isAvailable() picks the item list: seven items, or three without
        // database and schedule sync, employee registration and OT.
        if (fingerprintScanner.isAvailable()) {
            loadFullSettings()
        } else {
            loadLimitedSettings()
        }
    }

    private fun loadFullSettings() {
        // Clearing first keeps the list at exactly seven items however often this runs;
        // loadLimitedSettings does the same with three.
        settingsList.clear()
        settingsList.add(SettingsUIModel(getString(R.string.label_sync_qr), SYNC_QR_KEY, R.drawable.ic_sync))
        settingsList.add(SettingsUIModel(getString(R.string.label_sync_db), SYNC_DATABASE, R.drawable.ic_sync))
        settingsList.add(SettingsUIModel(getString(R.string.label_sync_schedule), SYNC_SCHEDULES, R.drawable.ic_sync))
        settingsList.add(SettingsUIModel(getString(R.string.label_register_employee), REGISTER_EMPLOYEE, R.drawable.ic_person))
        settingsList.add(SettingsUIModel(getString(R.string.label_change_loc), CHANGE_LOCATION, R.drawable.ic_location))
        settingsList.add(SettingsUIModel(getString(R.string.label_change_lan), CHANGE_LANGUAGE, R.drawable.ic_language))
        settingsList.add(SettingsUIModel(getString(R.string.label_can_apply_ot), CAN_APPLY_OT, R.drawable.ic_ot))
        adapter.submitList(settingsList)
    }

    private fun loadLimitedSettings() {
        settingsList.clear()
        settingsList.add(SettingsUIModel(getString(R.string.label_sync_qr), SYNC_QR_KEY, R.drawable.ic_sync))
        settingsList.add(SettingsUIModel(getString(R.string.label_change_loc), CHANGE_LOCATION, R.drawable.ic_location))
        settingsList.add(SettingsUIModel(getString(R.string.label_change_lan), CHANGE_LANGUAGE, R.drawable.ic_language))
        adapter.submitList(settingsList)
    }

    private fun observeSyncSecretKey() {
        // These observers use the fragment rather than its view as lifecycle owner, so they stay
        // registered for as long as the fragment lives.
        settingsFragmentViewModel.syncSecretKeyLiveData.observe(this, SyncSecretKeyStateObserver(this))
    }

    private fun observeSyncDatabase() {
        settingsFragmentViewModel.syncDatabaseLiveData.observe(this, SyncDatabaseStateObserver(this))
    }

    private fun observeSyncSchedules() {
        settingsFragmentViewModel.syncSchedulesLiveData.observe(this, SyncSchedulesStateObserver(this))
    }

    internal fun changeLanguage(language: String) {
        // changes settings state
        languageUtils.setLocale(language, requireActivity())
        settingsFragmentViewModel.changeLanguage(language)
        // recreate() comes last, after the locale is applied and the choice is stored, so the
        // rebuilt activity shows the new language. Because currentLanguage now differs from
        // initialLanguage, Back then leads to the home screen.
        requireActivity().recreate()
    }

    internal fun showOTDialog() {
        val mBuilder = AlertDialog.Builder(requireContext())
        // Index 1 ("Yes") is preselected when canApplyOT is true, otherwise index 0 ("No"). The
        // items array below must keep this order.
        val selected = if (settingsFragmentViewModel.canApplyOT) 1 else 0
        mBuilder.setTitle("Allow employees to apply OT")
        val items = arrayOf("No", "Yes")
        // No buttons are added, so a choice is acted on only through the listener, which receives
        // the tapped index. Back or a tap outside just cancels.
        mBuilder.setSingleChoiceItems(items, selected, OvertimeDialogListener(this))
        mBuilder.setCancelable(true)
        mBuilder.show()
    }

    internal fun showLanguageDialog() {
        val mBuilder = AlertDialog.Builder(requireContext())
        // Index 0 ("Myanmar") is preselected only when currentLanguage is "mm"; any other value
        // selects index 1 ("English").
        val selected = if (settingsFragmentViewModel.currentLanguage == "mm") 0 else 1
        mBuilder.setTitle("Choose Language")
        val items = arrayOf("Myanmar", "English")
        mBuilder.setSingleChoiceItems(items, selected, LanguageDialogListener(this))
        mBuilder.setCancelable(true)
        mBuilder.show()
    }

    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = view!!.findViewById(ViewIds.rv_settings)

        // With three columns and vertical scrolling, seven items fill rows of 3, 3 and 1, and
        // three items fill a single row.
        recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    override fun handleError(throwable: Throwable) {
        // An expired session goes to the logout screen, as ui.base.BaseActivity.handleError sends it.
        if (throwable is SessionExpiredException) return LogoutActivity.start(requireContext())
        // Every other error shows a short toast with the message from errorMessageFactory.
        Toast.makeText(activity, errorMessageFactory.messageFor(throwable), Toast.LENGTH_SHORT).show()
    }

    override fun setupContent() {
    }
}
