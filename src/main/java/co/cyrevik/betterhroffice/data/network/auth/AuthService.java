package co.cyrevik.betterhroffice.data.network.auth;

import co.cyrevik.betterhroffice.api.response.AuthResponse;
import co.cyrevik.betterhroffice.api.response.CompanyResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The HR server's REST calls, relative to an organization's base URL.
 */
public interface AuthService {

    /** Password login of the device: the answer carries the token and the QR secret key. */
    @FormUrlEncoded
    @POST("login")
    Observable<AuthResponse> fetchSecretInfoWithDevice(@Field("login") String login,
                                                       @Field("password") String password,
                                                       @Field("device_name") String deviceName,
                                                       @Field("device_id") String deviceId);

    /** Login with the code sent to a phone; an unknown code answers HTTP 404. */
    @FormUrlEncoded
    @POST("login/phone")
    Observable<AuthResponse.AuthData> fetchSecretInfo(@Field("code") String code,
                                                      @Field("device_name") String deviceName,
                                                      @Field("device_id") String deviceId);

    /** The company whose base URL this is. */
    @GET("company")
    Observable<CompanyResponse> fetchCompany();

    /** A company looked up by its name or domain. */
    @GET("company")
    Observable<CompanyResponse> fetchCompany(@Query("organization") String organization);
}
