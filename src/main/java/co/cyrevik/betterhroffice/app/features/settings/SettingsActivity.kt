/*
 * Hosts the settings screen: it sets up the toolbar and options menu and takes the logout and
 * settings view models from this activity's ViewModel store. The settings view model is scoped to
 * the activity, so SettingsFragment gets the same instance and the same language values. Both Back
 * and the toolbar's up arrow go through onBackPressed. The logout menu item starts the logout and
 * observes its result.
 */
package co.cyrevik.betterhroffice.app.features.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.ui.base.AppBaseActivity
import javax.inject.Inject

class SettingsActivity : AppBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var logoutViewModel: LogoutViewModel
    lateinit var settingsFragmentViewModel: SettingsFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setupToolbar()
        setupViewModels()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        val ab = supportActionBar
        if (ab != null) {
            ab.title = "Settings"
            ab.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupViewModels() {
        logoutViewModel = ViewModelProviders.of(this, viewModelFactory).get(LogoutViewModel::class.java)
        settingsFragmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsFragmentViewModel::class.java)
    }

    override fun onBackPressed() {
        // If the language was changed while this screen was open, the stack is rebuilt from the
        // home screen through HomeActivity.startClearTop instead of just finishing.
        if (settingsFragmentViewModel.initialLanguage != settingsFragmentViewModel.currentLanguage) {
            HomeActivity.startClearTop(this)
        } else {
            super.onBackPressed()
        }
    }

    private fun observeLogout() {
        // Each tap reruns the use case. The LiveData already holds a value, so the observer first
        // receives that value and then the posted result.
        logoutViewModel.logoutAndObserve().observe(this, SignInOrganizationObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = MenuInflater(this)
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        if (item.itemId == R.id.mi_logout) {
            observeLogout()
        }

        // Returns true for every item, including ones not handled above.
        return true
    }
}
