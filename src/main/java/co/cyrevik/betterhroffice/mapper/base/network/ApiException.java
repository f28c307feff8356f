/*
 * API error carrying a message; passes it unchanged to BaseApiException.
 */
package co.cyrevik.betterhroffice.mapper.base.network;

public class ApiException extends BaseApiException {
    public ApiException(String d) {
        super(d);
    }
}
