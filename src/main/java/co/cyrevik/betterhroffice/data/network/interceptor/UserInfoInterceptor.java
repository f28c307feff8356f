package co.cyrevik.betterhroffice.data.network.interceptor;

import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.data.network.ServerSettings;
import co.cyrevik.betterhroffice.domain.models.Organization;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request of the shared clients to the signed-in organization's base URL (the
 * clients are built before an organization is chosen, on the base URL template) and adds the
 * device's token once there is one.
 */
public class UserInfoInterceptor implements Interceptor {

    private final PreferenceStore preferences;

    public UserInfoInterceptor(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String url = request.url().toString();
        String template = ServerSettings.baseUrlTemplate();
        Organization organization = preferences.getOrganization();
        if (organization != null && organization.baseURL() != null && !organization.baseURL().isEmpty()
                && url.startsWith(template)) {
            builder.url(organization.baseURL() + url.substring(template.length()));
        }
        String token = preferences.getAuthToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
