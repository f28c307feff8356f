/*
 * Builds CheckLocationViewModel from three location use cases for the dependency graph, resolving
 * each through its Provider inside get() rather than when the factory is built.
 */
package co.cyrevik.betterhroffice.presentation.screens.location;

import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase;
import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel;
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationUseCase;
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationsUseCase;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new CheckLocationViewModel for every get(). */
public final class CheckLocationViewModel_Factory implements d_2<CheckLocationViewModel> {
    private final Provider<FetchCompanyLocationsUseCase> getAllLocationsProvider;
    private final Provider<SaveCompanyLocationUseCase> saveCompanyLocationProvider;
    private final Provider<FetchCompanyLocationUseCase> getSelectedLocationProvider;

    /**
     * The two fetch types differ by one letter: getAllLocationsProvider takes the plural one and
     * getSelectedLocationProvider the singular one.
     */
    public CheckLocationViewModel_Factory(Provider<FetchCompanyLocationsUseCase> getAllLocationsProvider, Provider<SaveCompanyLocationUseCase> saveCompanyLocationProvider, Provider<FetchCompanyLocationUseCase> getSelectedLocationProvider) {
        this.getAllLocationsProvider = getAllLocationsProvider;
        this.saveCompanyLocationProvider = saveCompanyLocationProvider;
        this.getSelectedLocationProvider = getSelectedLocationProvider;
    }

    @Override
    public CheckLocationViewModel get() {
        // Same argument order as LocationPresenter.create, which builds this view model from use
        // cases it already holds instead of from providers.
        return new CheckLocationViewModel(getAllLocationsProvider.get(), saveCompanyLocationProvider.get(), getSelectedLocationProvider.get());
    }

    /**
     * Same as the constructor; a null provider fails only when get() calls it.
     */
    public static CheckLocationViewModel_Factory create(Provider<FetchCompanyLocationsUseCase> getAllLocationsProvider, Provider<SaveCompanyLocationUseCase> saveCompanyLocationProvider, Provider<FetchCompanyLocationUseCase> getSelectedLocationProvider) {
        return new CheckLocationViewModel_Factory(getAllLocationsProvider, saveCompanyLocationProvider, getSelectedLocationProvider);
    }
}
