/*
 * Builds a domain Location from GraphQL location data, parsing the text coordinates to floats and
 * replacing a null id or name with an empty string.
 */
package co.cyrevik.betterhroffice.mapper2;

import co.cyrevik.betterhroffice.LocationQueries;
import co.cyrevik.betterhroffice.mapper.base.NullSafeMapper;
import co.cyrevik.betterhroffice.domain.models.Location;

public class LocationMapper
        extends NullSafeMapper<Location, LocationQueries.LocationData> {

    @Override
    public Location mapItem(LocationQueries.LocationData dm) {
        // Null, empty or unparsable text leaves 0: "12.5" gives 12.5f, while "abc" logs a stack
        // trace and stays 0.
        float latitude = 0;
        if(dm.latitude() != null && !dm.latitude().isEmpty()) {
            try {
                latitude = Float.parseFloat(dm.latitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Same fallback as latitude, applied independently.
        float longitude = 0;
        if(dm.longitude() != null && !dm.longitude().isEmpty()) {
            try {
                longitude = Float.parseFloat(dm.longitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Location location = new Location(nullToEmpty(dm.id()),
                nullToEmpty(dm.name()), latitude, longitude);
        return location;
    }
}
