/*
 * Fragment that shows the location list inside dialog_location_chooser. Once its view exists, it
 * is injected, attaches a LocationAdapter to a vertical RecyclerView, and then obtains a
 * CheckLocationViewModel through the injected CheckLocationViewModelFactory.
 */
package co.cyrevik.betterhroffice.location.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.ViewIds
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import co.cyrevik.betterhroffice.presentation.screens.location.LocationPresenter as CheckLocationViewModelFactory

class LocationChooserDialog : Fragment() {

    companion object

    @Inject
    lateinit var checkLocationViewModelFactory: CheckLocationViewModelFactory

    lateinit var checkLocationViewModel: CheckLocationViewModel
    lateinit var locationAdapter: LocationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_location_chooser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before setupViewModel, which reads the lateinit factory and would throw
        // if it were still unset.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        locationAdapter = LocationAdapter()

        // The non-null assertion holds because this is only called from onViewCreated, after
        // onCreateView has returned the layout.
        view!!.findViewById<RecyclerView>(ViewIds.rv_locations).run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = locationAdapter
        }
    }

    private fun setupViewModel() {
        // The view model is scoped to this fragment, and the factory is asked only when no
        // instance is stored yet, so a fragment recreated after a configuration change gets the
        // same one.
        checkLocationViewModel = ViewModelProviders.of(this, checkLocationViewModelFactory)[CheckLocationViewModel::class.java]
    }


}
