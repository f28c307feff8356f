/*
 * Converts an authentication response into an Observable that either emits one SecretInfo built
 * from the token and secret key, or errors with "Login Failed" when the response has no data.
 * Failure therefore travels as a stream error rather than as a thrown exception.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.api.response.AuthResponse;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class LoginResultMapper implements Function<AuthResponse, Observable<SecretInfo>> {
    final HrRepositoryImpl repository;

    LoginResultMapper(HrRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Observable<SecretInfo> apply(AuthResponse it) {
        AuthResponse.AuthData authData = it.data;
        if (authData != null) {
            return Observable.just(new SecretInfo(authData.token, authData.secretKey));
        } else {
            return Observable.error(new Exception("Login Failed"));
        }
    }
}
