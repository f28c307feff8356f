/*
 * Shows the sync error log as a vertical list under a toolbar whose up arrow finishes the screen.
 * onCreate sets up the toolbar and list before the view model, so the adapter is already attached
 * when the first list arrives. The factory-built ErrorLogViewModel exposes a LiveData that loads
 * once; an empty list reveals the empty-state text, and any other list is passed to the adapter.
 * Launcher.createIntent builds the explicit Intent that opens the screen.
 */
package co.cyrevik.betterhroffice.app.features.log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel
import co.cyrevik.betterhroffice.ui.base.AppBaseActivity
import co.cyrevik.betterhroffice.di.ViewModelFactory
import javax.inject.Inject

class ErrorLogActivity : AppBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var errorLogViewModel: ErrorLogViewModel

    private val errorLogAdapter: ErrorLogAdapter by lazy { ErrorLogAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the setup steps, which all look up views by id in it.
        setContentView(R.layout.activity_error_log)

        setupToolbar()
        setupRecyclerView()
        setupViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar up arrow enabled in setupToolbar; returning true marks
        // the click as handled.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showEmptyState() {
        findViewById<TextView>(ViewIds.tvEmptyError).apply {
            visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rvSyncErrorLog).apply {
            layoutManager = LinearLayoutManager(this@ErrorLogActivity, LinearLayoutManager.VERTICAL, false)
            adapter = errorLogAdapter
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Sync Error Log"
        }
    }

    private fun setupViewModel() {
        errorLogViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ErrorLogViewModel::class.java)

        // The observer is tied to this activity's lifecycle, so it stops receiving lists once the
        // activity is destroyed; errors?.let skips a null value.
        errorLogViewModel.getErrors().observe(this, Observer<List<SyncErrorLogUIModel>> { errors ->
            errors?.let {
                when (errors.isEmpty()) {
                    true -> showEmptyState()
                    else -> errorLogAdapter.submitList(errors)
                }
            }
        })
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, ErrorLogActivity::class.java)
        }
    }

}
