/*
 * Shows the selected employee's details and fingerprint status, reading both from the
 * activity-scoped RegisterEmployeeViewModel. Once the view exists it wires the fingerprint card
 * click, then subscribes to the selection and fingerprint LiveData through small observer classes
 * that call back into bindEmployee and updateFingerprints. Tapping the card opens a non-cancelable
 * registration dialog for the bound employee. When that dialog is dismissed, its listener reloads
 * the employee list, which reselects the employee and refreshes the fingerprint count.
 */
package co.cyrevik.betterhroffice.app.features.employee.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel
import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog
import co.cyrevik.betterhroffice.result.gone as hide
import co.cyrevik.betterhroffice.result.show
import co.cyrevik.betterhroffice.ui.base.BaseContentFragment
import com.bumptech.glide.Glide

class EmployeeDetailFragment : BaseContentFragment() {
    /**
     * Must be set before onViewCreated, where setupViewModel reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced with a new dialog on each tap; only set once a click happens with an employee
     * bound.
     */
    private lateinit var fingerprintDialog: FingerprintRegisterDialog

    /**
     * Null until the first bindEmployee call, so fingerprint taps before that do nothing.
     */
    private var employee: EmployeeUIModel? = null

    internal lateinit var registerEmployeeViewModel: RegisterEmployeeViewModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_employee_details
    }

    override fun setupContent() {
    }

    companion object {
        fun newInstance(): EmployeeDetailFragment {
            return EmployeeDetailFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view passed in here because requireView() returns it once onViewCreated runs.
        requireView().findViewById<CardView>(ViewIds.fingerprintView).setOnClickListener(FingerprintClickListener(this))

        setupViewModel()
        observeEmployee()
        observeFingerprints()
    }

    private fun setupViewModel() {
        // Scoping to the activity returns the same instance the activity created, so this fragment
        // sees its selection and fingerprints.
        registerEmployeeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            RegisterEmployeeViewModel::class.java
        )
    }
    
    private fun observeEmployee() {
        registerEmployeeViewModel.selectedEmployee.observe(this, EmployeeChangedObserver(this))
    }

    private fun observeFingerprints() {
        registerEmployeeViewModel.fingerprints.observe(this, FingerprintsObserver(this))
    }

    /**
     * Uses the last bound employee's id for registration.
     */
    internal fun showFingerprintDialog() {
        employee?.let {
            fingerprintDialog = FingerprintRegisterDialog.newInstance(it.id)
            fingerprintDialog.isCancelable = false
            // Shown on the activity's fragment manager with an empty tag; non-cancelable so it
            // closes only through its own dismissal path.
            fingerprintDialog.show(requireActivity().supportFragmentManager, "")
            // The listener triggers loadEmployees, which reselects the employee and refetches
            // fingerprints after registration.
            fingerprintDialog.setOnDismissListener(
                FingerprintDialogDismissListener(
                    this
                )
            )
        }
    }

    /**
     * Example: two fingerprints set the count to "2", load ic_fp3 and show "Fingerprint
     * Registered"; an empty list sets "0", ic_fp0 and "Please Register".
     */
    internal fun updateFingerprints(fingerprints: List<FingerprintUIModel>) {
        requireView().findViewById<TextView>(ViewIds.tvFingerprintCount).text = fingerprints.size.toString()

        if (fingerprints.size > 0) {
            Glide.with(this)
                .load(R.drawable.ic_fp3)
                .into(requireView().findViewById<ImageView>(ViewIds.iv_fingerprint))

            requireView().findViewById<TextView>(ViewIds.tv_fingerprint_status).text = "Fingerprint Registered"
        } else {
            Glide.with(this)
                .load(R.drawable.ic_fp0)
                .into(requireView().findViewById<ImageView>(ViewIds.iv_fingerprint))

            requireView().findViewById<TextView>(ViewIds.tv_fingerprint_status).text = "Please Register"
        }
    }

    /**
     * Reveals the fingerprint group and hides the sync instruction, then stores the employee so a
     * later card tap knows whose fingerprint to register.
     */
    internal fun bindEmployee(employee: EmployeeUIModel) {
        requireView().findViewById<Group>(ViewIds.group_fingerprint).show()
        requireView().findViewById<TextView>(ViewIds.tv_sync_instruction).hide()

        this.employee = employee
        requireView().findViewById<TextView>(ViewIds.tvName).text = employee.name
        requireView().findViewById<TextView>(ViewIds.tvDepartment).text = employee.department
        requireView().findViewById<TextView>(ViewIds.tvPosition).text = employee.position
        requireView().findViewById<TextView>(ViewIds.tvEmail).text = employee.workEmail
    }
}
