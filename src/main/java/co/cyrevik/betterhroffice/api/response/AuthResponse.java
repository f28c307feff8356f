/*
 * Gson maps an auth reply's "data" object into AuthData, which carries the secret_key and token
 * strings.
 */
package co.cyrevik.betterhroffice.api.response;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {

    @SerializedName("data")
    public AuthData data;

    public class AuthData {
        @SerializedName("secret_key")
        public String secretKey;

        @SerializedName("token")
        public String token;
    }

}
