/*
 * Builds a SecretInfo from the token and secret key of an AuthData payload, like LoginResultMapper
 * but taking the payload directly and returning the value itself. A null payload raises a "Login
 * Failed" exception that sneakyThrow passes out of apply undeclared, failing the Rx stream.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.api.response.AuthResponse;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import io.reactivex.functions.Function;

class SecretInfoMapper implements Function<AuthResponse.AuthData, SecretInfo> {
    final HrRepositoryImpl repository;

    SecretInfoMapper(HrRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public SecretInfo apply(AuthResponse.AuthData it) {
        try {
            if (it != null) {
                return new SecretInfo(it.token, it.secretKey);
            } else {
                throw new Exception("Login Failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original exception escape unchanged; the return type exists
        // only so the caller can write throw in front of the call.
        throw (T) thrown;
    }
}
