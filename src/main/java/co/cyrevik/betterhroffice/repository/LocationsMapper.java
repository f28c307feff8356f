/*
 * Turns a locations query response into domain Location objects by delegating to the location
 * mapper held by HrRepositoryImpl. A response with no data or no locations list becomes an
 * ApolloException carrying the first error's message, which fails the Rx stream this function runs
 * in.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.LocationQueries;
import co.cyrevik.betterhroffice.domain.models.Location;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.functions.Function;

import java.util.List;

class LocationsMapper implements Function<Response<LocationQueries.LocationsQueryData>, List<Location>> {
    final HrRepositoryImpl repository;

    LocationsMapper(HrRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<Location> apply(Response<LocationQueries.LocationsQueryData> it) {
        LocationQueries.LocationsQueryData data = it.getData();
        if (data == null || data.locations() == null) {
            throw new ApolloException(it.getErrors().get(0).getMessage());
        } else {
            return repository.locationMapper.mapList(data.locations());
        }
    }
}
