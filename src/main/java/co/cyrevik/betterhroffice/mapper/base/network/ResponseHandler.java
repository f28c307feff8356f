package co.cyrevik.betterhroffice.mapper.base.network;

import d.a.a.a.k_2;

import lombok.SneakyThrows;

/**
 * Handles a response in a fixed order: first error checks, then isSuccessful, extractData and
 * mapResult.
 */
public abstract class ResponseHandler<MapOutput, R extends k_2, MapInput> {

    /**
     * Errors take precedence over data. When response.c() holds, a non-empty first message gives
     * UnauthorizedException and an empty one gives EmptyResponseException; otherwise a null
     * response.a() gives EmptyResponseException.
     */
    private R checkResponse(R response)
            throws UnauthorizedException, EmptyResponseException {

        if (response.c()) {
            d.a.a.a.a_2 error = (d.a.a.a.a_2) response.b().get(0);
            if (error.a() != null && !error.a().isEmpty()) {
                // the result is not used: every described error is reported as unauthorized
                error.a().toLowerCase().contains("unauthorized");
                throw new UnauthorizedException(error.a());
            }
        } else {
            if (response.a() != null) {
                return response;
            }
        }
        throw new EmptyResponseException();
    }

    /**
     * SneakyThrows lets the checked exceptions escape without a throws clause.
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
