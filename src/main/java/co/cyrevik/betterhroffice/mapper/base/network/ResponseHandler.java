/*
 * Turns an Apollo Response into a mapped result: handle validates it, asks the subclass
 * isSuccessful, then maps the payload through extractData and mapResult, in that order.
 */
package co.cyrevik.betterhroffice.mapper.base.network;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

import lombok.SneakyThrows;

public abstract class ResponseHandler<MapOutput, R extends Response, MapInput> {

    /**
     * Passes only error-free responses with non-null data; a first error with a message throws
     * UnauthorizedException, and anything else throws EmptyResponseException.
     */
    private R checkResponse(R response)
            throws UnauthorizedException, EmptyResponseException {

        if (response.hasErrors()) {
            Error error = (Error) response.getErrors().get(0);
            if (error.getMessage() != null && !error.getMessage().isEmpty()) {
                // the result is not used: every described error is reported as unauthorized
                error.getMessage().toLowerCase().contains("unauthorized");
                throw new UnauthorizedException(error.getMessage());
            }
        } else {
            if (response.getData() != null) {
                return response;
            }
        }
        throw new EmptyResponseException();
    }

    /**
     * Lombok lets the checked exceptions escape handle without a throws clause.
     */
    @SneakyThrows
    public MapOutput handle(R response)  {
        checkResponse(response);
        if (isSuccessful(response)) {
            return mapResult(extractData(response));
        } else {
            throw new UnknownErrorException();
        }
    }

    protected abstract MapOutput mapResult(MapInput response);

    protected abstract boolean isSuccessful(R response);

    protected abstract MapInput extractData(R response);
}
