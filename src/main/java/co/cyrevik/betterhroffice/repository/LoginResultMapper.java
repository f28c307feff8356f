package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.api.response.AuthResponse;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import f.a.d.g_2;
import f.a.l_2;

class LoginResultMapper implements g_2<AuthResponse, l_2<SecretInfo>> {
    final HrRepositoryImpl repository;

    LoginResultMapper(HrRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * A response without data is handed on as an Exception value instead of being thrown from
     * apply.
     */
    @Override
    public l_2<SecretInfo> apply(AuthResponse it) {
        AuthResponse.AuthData authData = it.data;
        if (authData != null) {
            return l_2.a(new SecretInfo(authData.token, authData.secretKey));
        } else {
            return l_2.a(new Exception("Login Failed"));
        }
    }
}
