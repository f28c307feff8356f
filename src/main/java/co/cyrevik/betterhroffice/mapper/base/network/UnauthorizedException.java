/*
 * ApiException subtype that ResponseHandler throws with a GraphQL error's message.
 */
package co.cyrevik.betterhroffice.mapper.base.network;

public class UnauthorizedException extends ApiException {
    public UnauthorizedException(String d) {
        super(d);
    }
}
