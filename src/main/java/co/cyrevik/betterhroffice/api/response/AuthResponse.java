package co.cyrevik.betterhroffice.api.response;

import d.e.c.a.c_2;

public class AuthResponse {

    @c_2("data")
    public AuthData data;

    /**
     * AuthData is a non-static inner class, so each instance holds a reference to its enclosing
     * AuthResponse.
     */
    public class AuthData {
        @c_2("secret_key")
        public String secretKey;

        @c_2("token")
        public String token;
    }

}
