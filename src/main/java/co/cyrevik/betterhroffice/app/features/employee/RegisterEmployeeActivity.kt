/*
 * Hosts the employee registration screen, placing a list fragment and a detail fragment side by
 * side on one layout. It creates the activity-scoped RegisterEmployeeViewModel that both fragments
 * later fetch through requireActivity(), so all three share one list, one selection and one
 * fingerprint state. Reading employeesState during setup starts the first employee load. On a
 * fresh start it adds both fragments; on recreation it relies on the fragment manager's restored
 * ones. Any options item, including the up arrow, closes the screen.
 */
package co.cyrevik.betterhroffice.app.features.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment
import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment
import co.cyrevik.betterhroffice.ui.base.AppBaseActivity
import co.cyrevik.betterhroffice.di.ViewModelFactory

class RegisterEmployeeActivity : AppBaseActivity() {

    /**
     * Must be assigned before onCreate reaches setupViewModel, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var registerEmployeeViewModel: RegisterEmployeeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_employee)

        // Runs before the fragments are added, and fragment transactions commit asynchronously, so
        // the shared view model already exists when the fragments look it up.
        setupViewModel()
        setupToolbar()
        // After a configuration change the fragment manager has restored both fragments already.
        if (savedInstanceState == null) {
            showListFragment()
            showDetailFragment()
        }
    }

    /**
     * Every menu item closes the activity, since the only item expected here is the home/up arrow
     * enabled in setupToolbar.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    private fun showDetailFragment() {
        val detailFragment = EmployeeDetailFragment.newInstance()
        // The tag lets the restored fragment be found again after recreation instead of being
        // added twice.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_employee_details, detailFragment, "DETAIL_FRAGMENT")
            .commit()
    }

    private fun showListFragment() {
        val listFragment = EmployeeListFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_employee_list, listFragment, "LIST_FRAGMENT")
            .commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.apply {
            title = "Register Employee"
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupViewModel() {
        registerEmployeeViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            RegisterEmployeeViewModel::class.java
        )
        // Reading employeesState lazily creates the LiveData and starts loadEmployees; the no-op
        // observer just keeps the state observed for this activity's lifecycle.
        registerEmployeeViewModel.employeesState.observe(this, EmployeeListObserver)
    }

    companion object {
        /**
         * Static entry point so callers need no knowledge of the intent this screen expects.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterEmployeeActivity::class.java))
        }
    }
}
