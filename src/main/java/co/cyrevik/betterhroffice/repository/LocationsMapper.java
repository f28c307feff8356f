package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.LocationQueries;
import co.cyrevik.betterhroffice.domain.models.Location;

import d.a.a.a.a_2;
import d.a.a.a.k_2;
import d.a.a.d.b_2;

import f.a.d.g_2;

import java.util.List;

class LocationsMapper implements g_2<k_2<LocationQueries.LocationsQueryData>, List<Location>> {
    final HrRepositoryImpl repository;

    LocationsMapper(HrRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<Location> apply(k_2<LocationQueries.LocationsQueryData> it) {
        LocationQueries.LocationsQueryData data = it.a();
        // A null data and a null locations list are both treated as failure.
        if (data == null || data.locations() == null) {
            // Takes the first entry of it.b(). That list must be non-empty, or get(0) throws
            // IndexOutOfBoundsException instead of b_2.
            throw new b_2(((a_2) it.b().get(0)).a());
        } else {
            return repository.locationMapper.toLocations(data.locations());
        }
    }
}
