/*
 * Implements ApiService over several transports: GraphQL queries and mutations through apiClient,
 * the attendance mutation through apolloClient, login calls through a Retrofit AuthService, and
 * organization lookups through ApiResponseWrapper. Responses are turned into domain models such as
 * Organization, SecretInfo, Location and Schedule, mostly as RxJava streams; several methods turn
 * a missing field into an error signal rather than emitting null. Single results come from
 * singleOrError on a query stream. uploadAttendance alone returns an Apollo call for the caller to
 * run.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.ApiModels;
import co.cyrevik.betterhroffice.EncryptionKeyRequests;
import co.cyrevik.betterhroffice.KeyRequests;
import co.cyrevik.betterhroffice.LocationQueries;
import co.cyrevik.betterhroffice.ScheduleRequests;
import co.cyrevik.betterhroffice.SetCompanyLocationMutation;
import co.cyrevik.betterhroffice.data.ApiService;
import co.cyrevik.betterhroffice.core.exceptions.UnauthenticatedException;
import co.cyrevik.betterhroffice.mapper2.EmployeeListMapper;
import co.cyrevik.betterhroffice.mapper2.LocationMapper;
import co.cyrevik.betterhroffice.mapper2.OrganizationMapper;
import co.cyrevik.betterhroffice.mapper2.ScheduleListMapper;
import co.cyrevik.betterhroffice.data.network.ApiResponseWrapper;
import co.cyrevik.betterhroffice.data.network.auth.AuthService;
import co.cyrevik.betterhroffice.data.network.graphql.NetworkClient;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.exception.ApolloException;
import co.cyrevik.betterhroffice.data.network.ServerSettings;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Retrofit;

public class HrRepositoryImpl implements ApiService {

    private final EmployeeListMapper modelMapper = new EmployeeListMapper();
    final LocationMapper locationMapper = new LocationMapper();
    /**
     * Used by fetchOrganizationById to build Organization values.
     */
    final OrganizationMapper organizationMapper = new OrganizationMapper();

    /**
     * Used here only to build the attendance upload mutation; the other GraphQL calls go through
     * apiClient.
     */
    private final ApolloClient apolloClient;
    NetworkClient apiClient;
    private AuthService authService;

    public HrRepositoryImpl(Retrofit retrofit, ApolloClient apolloClient,
                               NetworkClient apiClient){
        this.apolloClient = apolloClient;
        this.apiClient = apiClient;
        // Retrofit generates the AuthService implementation from the interface, once per
        // repository.
        this.authService = retrofit.create(AuthService.class);
    }

    /**
     * Emits the key from the encryption key sync. A missing
     * data, sync result or key becomes an error, never a null value.
     */
    @Override
    public Observable<String> fetchSecretKey() {

        EncryptionKeyRequests encryptionKeyRequests =
                EncryptionKeyRequests.builder().build();
        // flatMap lets each response become either a single key or an error stream; an unusable
        // response ends the Observable with an error.
        return this.apiClient
                .query2(encryptionKeyRequests)
                .flatMap(response -> {
                    EncryptionKeyRequests.EncryptionKeyData data = response.getData();
                    if (data != null && data.syncResult() != null) {
                        EncryptionKeyRequests.EncryptionKeySync syncResult = data.syncResult();
                        if (syncResult.key() != null) {
                            return Observable.just(syncResult.key());
                        }
                    }

                    return Observable.error(new Exception("Key syncing error"));

                });
    }

    @Override
    public Observable<Organization> fetchOrganizationById(String orgId) {
        // Looks the company up by subdomain; a throw inside map becomes the Observable's onError.
        return ApiResponseWrapper.forSubdomain(orgId)
                .service(AuthService.class)
                .execute()
                .map(response -> {
                    if(response.data == null)
                        throw new Exception("Invalid Organization");
                    // With orgId "acme", every "admin" in the template becomes "acme", and orgId
                    // also serves as the domain.
                    String baseUrl = ServerSettings.baseUrlTemplate();
                    return organizationMapper.toOrganization(response.data,
                            baseUrl.replace("admin", orgId), orgId);
                });
    }

    @Override
    public Observable<SecretInfo> fetchSecretInfoWithDevice(String organization, String email, String password, String deviceDescription) {
        // The device login response goes through flatMap, so LoginResultMapper returns a stream
        // for each response rather than a plain value.
        return authService.fetchSecretInfoWithDevice(organization, email, password,
                deviceDescription)
                .flatMap(new LoginResultMapper(this));
    }

    @Override
    public Single<Boolean> verifyPin(String employeeId, String pin) {
        // Sends the pin with the employee id; singleOrError fails the Single if the query stream
        // emits no item or more than one.
        return apiClient.query2(KeyRequests.builder()
                .employeeId(employeeId)
                .pin(pin)
                .build())
                .map(response -> {
                    KeyRequests.VerifyPinData data = response.getData();
                    if (data != null) {
                        KeyRequests.VerifyPinResult result = data.verifyPin();
                        // A present result wins even if the response also carries errors.
                        if(result != null && result.result() != null){
                            return result.result();
                        }
                    }
                    // Reached only when data or result is missing; a first error containing
                    // "unauthenticated", matched case-insensitively, becomes
                    // UnauthenticatedException.
                    if(response.hasErrors() && response.getErrors().get(0).getMessage().
                            toLowerCase().contains("unauthenticated"))
                        throw new UnauthenticatedException();

                    // Any other first error surfaces as an ApolloException with its message.
                    throw new ApolloException(response.getErrors().get(0).getMessage());
                })
                .singleOrError();
    }

    @Override
    public ApolloMutationCall<ApiModels.SyncResponse> uploadAttendance(List<Attendance> attendances,
                                                        String companyId){

        // Four parallel lists: index i in each describes the i-th attendance, so they must be
        // filled in the same loop and order.
        List<String> employeeIds = new ArrayList<>();
        List<String> dateTimes = new ArrayList<>();
        List<String> attendanceTypes = new ArrayList<>();
        List<String> scheduleIds = new ArrayList<>();
        // Used only for the device's default time zone ID sent with the batch.
        Calendar calendar = Calendar.getInstance();
        for (Attendance attendance: attendances) {
            employeeIds.add(attendance.getEmployeeID());
            // Concatenation with "" sends the date's string form.
            dateTimes.add(""+attendance.getDate());
            // Lowercased enum text; a null type throws NullPointerException and aborts the whole
            // batch.
            attendanceTypes.add(attendance.getAttendanceType().toString().toLowerCase());
            scheduleIds.add(attendance.getScheduleID());
        }

        ApiModels request = ApiModels.builder()
                .dates(dateTimes)
                .employeeIds(employeeIds)
                .attendanceTypes(attendanceTypes)
                .companyId(companyId)
                .scheduleIds(scheduleIds)
                .timeZone(calendar.getTimeZone().getID())
                .build();

        // The call is returned for the caller to execute; nothing is sent in this method.
        ApolloMutationCall<ApiModels.SyncResponse> response
                = apolloClient.mutate(request);

        // Logs the input variables at debug level before returning.
        Timber.d(request.variables().input().toString());

        return response;
    }

    @Override
    public Observable<Organization> fetchOrganization(String organization) {
        // Looks the organization up by name; OrganizationFetcher receives the repository and that
        // name to build the result.
        return ApiResponseWrapper.forOrganization(organization)
                .service(AuthService.class)
                .execute()
                .map(new OrganizationFetcher(this, organization));
    }

    @Override
    public Observable<SecretInfo> fetchSecretInfo(String organization, String email, String password) {
        // Unlike the device login, the response maps straight to one SecretInfo through
        // SecretInfoMapper.
        return authService.fetchSecretInfo(organization, email, password)
                .map(new SecretInfoMapper(this));
    }

    @Override
    public Single<List<Location>> fetchLocations() {
        // LocationsMapper gets this repository; singleOrError requires the query stream to emit
        // exactly one response.
        return apiClient.query2(LocationQueries.builder().build())
                .map(new LocationsMapper(this))
                .singleOrError();
    }

    @Override
    public Completable postLocation(Location location) {
        // Only the location id is sent; ignoreElements drops the mapped value, so the Completable
        // reports just completion or error.
        return apiClient.mutate2(SetCompanyLocationMutation
                .builder()
                .locationId(location.getId())
                .build())
                .map(new LocationUpdater(location))
                .ignoreElements();
    }

    @Override
    public Single<List<Schedule>> fetchSchedules(
            long startDate,
            long endDate,
            long now) {

        // Millisecond times become whole seconds by integer division: 1700000123456 becomes
        // "1700000123".
        ScheduleRequests query = ScheduleRequests.builder()
                .now(String.valueOf(now / 1000))
                .end(String.valueOf(endDate / 1000))
                .start(String.valueOf(startDate / 1000))
                .build();
        return apiClient.query2(query)
                .map(res -> {
                    // Data wins over errors; schedules are mapped only when present.
                    if (res.getData() != null && res.getData().schedules() != null)
                        return ScheduleListMapper.Companion.mapUsers(res.getData().schedules());
                    // Without schedules, the first server error message becomes the failure, or
                    // else a generic "Unknown Exception".
                    if (res.getErrors() != null && !res.getErrors().isEmpty()) {
                        throw new Exception(res.getErrors().get(0).getMessage());
                    }
                    throw new Exception("Unknown Exception");
                })
                .singleOrError();
    }
}
