package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.domain.models.Location;

import d.a.a.a.k_2;

import f.a.d.g_2;

public final class LocationUpdater implements g_2 {
    private final Location location;

    public LocationUpdater(Location location) {
        this.location = location;
    }

    /**
     * Returns the Location passed in at construction rather than a new one, so every call hands
     * back the same instance.
     */
    @Override
    public final Object apply(Object response) {
        Location location = this.location;
        HrRepositoryImpl.access$1900(location, (k_2) response);
        return location;
    }
}
