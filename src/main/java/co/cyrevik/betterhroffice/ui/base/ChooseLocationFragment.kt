/*
 * Shows a single-choice dialog of company locations and saves the one picked through
 * CheckLocationViewModel. onViewCreated obtains the ViewModel from the injected factory, and only
 * after that may subclasses call observeLocations and observeSaveLocation. Location states drive a
 * loading dialog, a fixed error toast or the chooser. A shared Ref box carries the tapped or
 * preselected row from the list listener to the Save listener, which tags Sentry and asks the
 * ViewModel to save. Save states then show loading, go to handleError, or report "Success" to the
 * caller's callback.
 */
package co.cyrevik.betterhroffice.ui.base

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState
import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel
import co.cyrevik.betterhroffice.presentation.screens.location.LocationPresenter as CheckLocationViewModelFactory
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Lets the user choose a company location from a dialog
 */
abstract class ChooseLocationFragment : BaseContentFragment() {

    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProviders.
     */
    @Inject
    lateinit var chooseLocationViewModelFactory: CheckLocationViewModelFactory

    /**
     * Assigned in onViewCreated; the observe methods and renderLocations throw if they run
     * earlier.
     */
    lateinit var chooseLocationViewModel: CheckLocationViewModel

    fun observeLocations() {
        // The fragment is the lifecycle owner, so updates arrive only while it is started and stop
        // once it is destroyed.
        chooseLocationViewModel.getLocationsState().observe(this, LocationStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same ViewModel survives configuration changes.
        chooseLocationViewModel =
            ViewModelProviders.of(this@ChooseLocationFragment, chooseLocationViewModelFactory)
                .get(CheckLocationViewModel::class.java)
    }

    /**
     * Render locations on a dialog to let user choose one
     */
    private fun renderLocations(list: List<LocationUIModel>) {
        val builder = AlertDialog.Builder(requireActivity(), R.style.LocationChooserDialog)

        // Row index equals list index, which LocationSelectListener relies on to map a tap back to
        // a model.
        val choices = list.map { it.name }.toTypedArray()
        var checkedItems = 0
        val selectedLocation = chooseLocationViewModel.getSelectedLocation()
        // indexOf uses LocationUIModel equality. For example, list [A, B, C] with B selected gives
        // position 1, so row 1 is checked and B is preloaded.
        val position = list.indexOf(selectedLocation)
        if (position != -1) {
            checkedItems = position
        }
        //save button fail-safe.
        val holder = Ref.ObjectRef<LocationUIModel>()
        // Preloaded so Save works without a tap. When no match exists, position stays -1 and no
        // row is checked, but the first location is held and would be saved. An empty list holds
        // none.
        holder.element = list.getOrNull(checkedItems)

        // The positive button closes the dialog after its listener runs; there is no negative
        // button, so pressing back dismisses the dialog without saving.
        builder.setTitle(R.string.label_choose_location)
            .setSingleChoiceItems(choices, position, LocationSelectListener(holder, list))
            .setPositiveButton(R.string.save, SaveLocationClickListener(this, holder))

        builder.create().show()
    }

    /**
     * Called when user choose a company branch location
     */
    private fun onLocationChosen(model: LocationUIModel) {
        // Tags later Sentry events with the chosen name before the save starts.
        io.sentry.Sentry.getContext().addTag("location", model.name)
        chooseLocationViewModel.saveLocation(model)
    }

    /**
     * The callback receives the fixed string "Success", not the location.
     */
    fun observeSaveLocation(onLocationSelected: (String) -> Unit) {
        chooseLocationViewModel.getSaveLocationState().observe(
            this,
            SaveLocationStateObserver(this, onLocationSelected)
        )
    }

    override fun onStart() {
        super.onStart()
        setupContent()
    }

    /**
     * Observe location state
     */
    private class LocationStateObserver(private val fragment: ChooseLocationFragment) :
        Observer<LocationViewState> {
        override fun onChanged(state: LocationViewState?) {
            // Any non-Loading state, including null, dismisses the loading dialog.
            if (state is LocationViewState.Loading) {
                fragment.showLoading("Retrieving company locations")
            } else {
                fragment.dismissLoading()
            }
            state?.run {
                when (this) {
                    is LocationViewState.Error -> {
                        // Every Error state shows this same text, whatever its cause.
                        fragment.showToast("No internet connection found. Please check and try again.")
                    }
                    is LocationViewState.Success -> {
                        // Each Success builds and shows a new chooser dialog.
                        fragment.renderLocations(locations)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Location Saving
     */
    private class SaveLocationStateObserver(
        private val fragment: ChooseLocationFragment,
        private val onLocationSelected: (String) -> Unit
    ) :
        Observer<SaveLocationViewState> {
        override fun onChanged(state: SaveLocationViewState?) {
            // A null state leaves any loading dialog in place, unlike in LocationStateObserver.
            state?.run {
                if (this is SaveLocationViewState.Loading) {
                    fragment.showLoading("Saving company location ... ")
                } else {
                    fragment.dismissLoading()
                }
            }
            state?.run {
                when (this) {
                    is SaveLocationViewState.Error -> {
                        // Goes through BaseFragment.handleError: an UnknownHostException becomes a
                        // snackbar and anything else a toast.
                        fragment.handleError(error)
                    }
                    is SaveLocationViewState.Success -> {
                        onLocationSelected("Success")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Location chooser listener
     */
    private class LocationSelectListener(
        private val holder: Ref.ObjectRef<LocationUIModel>,
        private val list: List<LocationUIModel>
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // which is the tapped row's index, valid for list because the choices were built from
            // it in the same order.
            holder.element = list[which]
        }
    }

    /**
     * Location saving click listener
     */
    private class SaveLocationClickListener(
        private val fragment: ChooseLocationFragment,
        private val holder: Ref.ObjectRef<LocationUIModel>
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Reads the holder at click time, so it saves the last tapped row or the preloaded
            // default, if there is one.
            holder.element?.let { fragment.onLocationChosen(it) }
        }

    }
}
