/*
 * Serves as an RxJava mapping step after the set-company-location mutation. When the response
 * carries data it returns the Location given at construction; otherwise it fails with the message
 * of the response's first error.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.SetCompanyLocationMutation.SetCompanyLocationData;
import co.cyrevik.betterhroffice.domain.models.Location;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

public final class LocationUpdater implements Function<Response<SetCompanyLocationData>, Location> {
    private final Location location;

    public LocationUpdater(Location location) {
        this.location = location;
    }

    @Override
    public final Location apply(Response<SetCompanyLocationData> response) throws Exception {
        Location location = this.location;
        if (response.getData() == null)
            throw new Exception(response.getErrors().get(0).getMessage());
        return location;
    }
}
