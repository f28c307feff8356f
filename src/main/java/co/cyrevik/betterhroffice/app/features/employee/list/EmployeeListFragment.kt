/*
 * Hosts the employee list screen, made of a RecyclerView fed from the activity-scoped
 * RegisterEmployeeViewModel and a search field that offers suggestions. Once the view is created,
 * the list is wired up, the view model is fetched and its employeesState is observed. Each
 * successful result replaces the list and rebuilds the suggestion adapter from the same items.
 * Tapping a row and picking a suggestion both hand the employee to selectEmployee on the view
 * model.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.result.Result
import co.cyrevik.betterhroffice.result.gone as hide
import co.cyrevik.betterhroffice.result.show
import co.cyrevik.betterhroffice.ui.base.BaseContentFragment

import javax.inject.Inject

class EmployeeListFragment : BaseContentFragment() {

    companion object {
        fun newInstance(): EmployeeListFragment = EmployeeListFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var registerEmployeeViewModel: RegisterEmployeeViewModel
    private lateinit var employeeSuggestionArrayAdapter: EmployeeSuggestionAdapter

    /**
     * Lazy, so it is built on first use; the lambda reads registerEmployeeViewModel only when a
     * row is tapped, which is why setupRecyclerView can run before initViewModel.
     */
    private val employeeAdapter: EmployeeAdapter by lazy {
        EmployeeAdapter { item ->
            registerEmployeeViewModel.selectEmployee(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Once setupSearch has run, clearing the text also fires its watcher, which then hides
        // this button.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            requireView().findViewById<AutoCompleteTextView>(R.id.edtSearchName).setText("")
        }
        initViewModel()
        // Must follow initViewModel, since it reads the lateinit registerEmployeeViewModel.
        observeEmployees()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_employee_list

    override fun setupContent() {
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvEmployees).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = employeeAdapter
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so fragments that ask the same activity for this class get this
        // instance and see the same selection.
        registerEmployeeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(RegisterEmployeeViewModel::class.java)
    }

    private fun observeEmployees() {
        // Tied to the view's lifecycle, so updates stop after onDestroyView; results other than
        // Success leave the list as it was.
        registerEmployeeViewModel.employeesState.observe(viewLifecycleOwner, Observer { result ->
            if (result is Result.Success) {
                updateEmployees(result.data)
            }
        })
    }

    private fun updateEmployees(items: List<EmployeeUIModel>) {
        employeeAdapter.submitList(items)
        // A fresh suggestion adapter is made for each result, so suggestions draw on the same
        // items as the list just shown.
        setupSearch(items)
    }

    private fun setupSearch(items: List<EmployeeUIModel>) {
        employeeSuggestionArrayAdapter = EmployeeSuggestionAdapter(
            requireContext(), R.layout.item_employee, items
        )

        requireView().findViewById<AutoCompleteTextView>(R.id.edtSearchName).apply {
            // Suggestions start after one typed character.
            threshold = 1
            setAdapter(employeeSuggestionArrayAdapter)
            setOnItemClickListener { parent, _, position, _ ->
                val employee = parent.getItemAtPosition(position) as EmployeeUIModel
                registerEmployeeViewModel.selectEmployee(employee)
                hideKeyboard()
            }
            addTextChangedListener(object : TextWatcher {
                // Shows the clear button only while there is text to clear.
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        requireView().findViewById<ImageView>(R.id.ivClose).hide()
                    } else {
                        requireView().findViewById<ImageView>(R.id.ivClose).show()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }
}
