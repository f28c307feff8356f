/*
 * Builds a one-off Retrofit AuthService for a company lookup. Call forSubdomain or
 * forOrganization, then service, then execute, because execute uses the field that service sets.
 */
package co.cyrevik.betterhroffice.data.network;

import co.cyrevik.betterhroffice.api.response.CompanyResponse;
import co.cyrevik.betterhroffice.data.network.auth.AuthService;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Company lookups made before any organization is stored, so they cannot use the shared Retrofit:
 * by subdomain (on that organization's own base URL) or by organization name (on the template's).
 */
public final class ApiResponseWrapper {

    private final String baseUrl;
    private final String organization;
    private AuthService service;

    private ApiResponseWrapper(String baseUrl, String organization) {
        this.baseUrl = baseUrl;
        this.organization = organization;
    }

    public static ApiResponseWrapper forSubdomain(String subdomain) {
        return new ApiResponseWrapper(ServerSettings.baseUrlTemplate().replace("admin", subdomain), null);
    }

    public static ApiResponseWrapper forOrganization(String organization) {
        return new ApiResponseWrapper(ServerSettings.baseUrlTemplate(), organization);
    }

    public ApiResponseWrapper service(Class<AuthService> serviceClass) {
        // Each call builds a new Retrofit with no interceptor, so no token header and no
        // organization rewrite are applied.
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
        return this;
    }

    public Observable<CompanyResponse> execute() {
        // A null organization picks the call that has no query parameter.
        return organization == null ? service.fetchCompany() : service.fetchCompany(organization);
    }
}
