/*
 * Lets the user report that a fingerprint match named the wrong employee and name the correct one.
 * The launching intent carries the fingerprint data and the wrong id and name under the
 * companion's keys, and the view model supplies employees for an autocomplete field. Picking a
 * suggestion sets selectedEmployee and any later edit clears it. The report button sends to Sentry
 * and closes only while a pick is held.
 */
package co.cyrevik.betterhroffice.app.features.report

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeSuggestionAdapter
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.state.Result
import co.cyrevik.betterhroffice.ui.base.BaseActivity
import co.cyrevik.betterhroffice.di.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_report.*

class ReportActivity : BaseActivity() {

    // Filled by AndroidInjection.inject, which onCreate calls before setupViewModel so the factory
    // is ready when the view model is requested.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var employeeSuggestionArrayAdapter: EmployeeSuggestionAdapter
    // Null until a suggestion is clicked, and reset to null by EmployeeQueryWatcher on every text
    // change.
    private var selectedEmployee: EmployeeUIModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        setupToolbar()
        setupViewModel()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Each extra is required: a launch without any of them throws a NullPointerException here.
        val fpData = intent.getStringExtra(FP_DATA_KEY)!!
        val falseId = intent.getStringExtra(FALSE_ID_KEY)!!
        val falseName = intent.getStringExtra(FALSE_NAME_KEY)!!
        btnReport.setOnClickListener {
            // Copied to a local val so the null check smart-casts, since the property is a mutable
            // var.
            val correctUser = selectedEmployee
            if (correctUser == null) {
                showToast("Please select correct user")
            } else {
                val correctName = correctUser.name
                val correctUserId = correctUser.id
                // For a 102-character fpData the chunk size is 102 / 5 = 20, giving five
                // 20-character chunks and a sixth of 2, each captured as its own event prefixed by
                // its index and followed by this report.
                val report = "False id : $falseId • False user : $falseName • Correct id : $correctUserId • Correct user $correctName"
                // Logs the fingerprint data in pieces of a fifth of its length, each followed by the report details.
                fpData.chunked(fpData.length / 5).forEachIndexed { index, chunk ->
                    io.sentry.Sentry.capture("$index : $chunk • $report")
                }
                Toast.makeText(this, "Thank you so much for reporting.", Toast.LENGTH_LONG).show()
                finish()
            }
        }

    }

    private fun setupViewModel() {
        val reportViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel::class.java)
        reportViewModel.getEmployees().observe(this, Observer<Result<List<EmployeeUIModel>>> { result ->
            when (result) {
                is Result.Loading -> Unit
                is Result.Error -> handleError(result.throwable)
                is Result.Content -> setupEmployeeSuggestions(result.content)
            }
        })
    }

    private fun setupEmployeeSuggestions(employees: List<EmployeeUIModel>) {
        employeeSuggestionArrayAdapter = EmployeeSuggestionAdapter(this, R.layout.item_employee, employees)
        edtCorrectUser.apply {
            threshold = 1
            setAdapter(employeeSuggestionArrayAdapter)
            setOnItemClickListener { parent, view, position, _ ->
                val employeeUIModel = parent.getItemAtPosition(position) as EmployeeUIModel
                // Completion replaces the field's text before this listener runs, so the watcher
                // has already cleared the old pick and this assignment is the one that stays.
                selectedEmployee = employeeUIModel
                hideKeyboard()
            }
            addTextChangedListener(EmployeeQueryWatcher())
        }
    }

    private fun setupToolbar() {
        toolbar.title = "Report a problem"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> showDiscardDialog()
        }
        // Home opens the dialog, and the result still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun showDiscardDialog() {
        AlertDialog.Builder(this)
                .setMessage("Discard reporting ?")
                .setPositiveButton("Discard", { _, _ -> finish() })
                .setNegativeButton("Cancel", null)
                .create()
                .show()
    }

    // super is never called, so back finishes the activity only through the dialog's Discard
    // button.
    override fun onBackPressed() {
        showDiscardDialog()
    }

    companion object {

        /**
         * Callers read these through the getters below to put the extras that onCreate requires.
         */
        private val FP_DATA_KEY = "key_fp_data"
        private val FALSE_ID_KEY = "key_false_id"
        private val FALSE_NAME_KEY = "key_false_name"

        fun getFpDataKey(): String {
            return FP_DATA_KEY
        }

        fun getFalseIdKey(): String {
            return FALSE_ID_KEY
        }

        fun getFalseNameKey(): String {
            return FALSE_NAME_KEY
        }
    }

    /**
     * Editing the name after a suggestion was picked drops that pick; picking sets it again.
     */
    private inner class EmployeeQueryWatcher : android.text.TextWatcher {
        override fun afterTextChanged(s: android.text.Editable?) {
            selectedEmployee = null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
