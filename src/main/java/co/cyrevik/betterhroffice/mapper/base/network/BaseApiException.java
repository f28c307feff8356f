/*
 * Links API errors into the app's AppException hierarchy, keeping the message.
 */
package co.cyrevik.betterhroffice.mapper.base.network;

import co.cyrevik.betterhroffice.data.exceptions.AppException;

public class BaseApiException extends AppException {
    public BaseApiException(String d) {
        super(d);
    }
}
