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

import f.a.l_2;
import f.a.s;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import m.x;

/**
 * Serves ApiService from three clients. GraphQL queries and mutations go through apiClient,
 * attendance upload goes through apolloClient, and REST login calls go through authService.
 */
public class HrRepositoryImpl implements ApiService {

    private final EmployeeListMapper modelMapper = new EmployeeListMapper();
    final LocationMapper locationMapper = new LocationMapper();
    final OrganizationMapper organizationMapper = new OrganizationMapper();

    private final d.a.a.c_2 apolloClient;
    NetworkClient apiClient;
    private AuthService authService;

    public HrRepositoryImpl(x retrofit, d.a.a.c_2 apolloClient,
                               NetworkClient apiClient){
        this.apolloClient = apolloClient;
        this.apiClient = apiClient;
        // authService is created once here, so every login call shares the same service instance.
        this.authService = retrofit.a(AuthService.class);
    }

    /**
     * Despite the name, this emits the key from the encryption key sync, not a time. A missing
     * data, sync result or key becomes an error, never a null value.
     */
    @Override
    public l_2<String> fetchServerTime() {

        EncryptionKeyRequests encryptionKeyRequests =
                EncryptionKeyRequests.builder().build();
        return this.apiClient
                .<EncryptionKeyRequests.EncryptionKeyData>query2(encryptionKeyRequests)
                .a(response -> {
                    EncryptionKeyRequests.EncryptionKeyData data = response.a();
                    if (data != null && data.syncResult() != null) {
                        EncryptionKeyRequests.EncryptionKeySync syncResult = data.syncResult();
                        if (syncResult.key() != null) {
                            return l_2.a(syncResult.key());
                        }
                    }

                    return l_2.a(new Exception("Key syncing error"));

                });
    }

    /**
     * orgId serves as both subdomain and domain. The base URL swaps "admin" in the template for
     * orgId, so orgId acme turns the admin host part into acme.
     */
    @Override
    public l_2<Organization> fetchOrganizationById(String orgId) {
        return ApiResponseWrapper.forSubdomain(orgId)
                .service(AuthService.class)
                .execute()
                .c(response -> {
                    // This check is needed because OrganizationMapper reads fields of the data
                    // without a null check.
                    if(response.data == null)
                        throw new Exception("Invalid Organization");
                    String baseUrl = "https://admin.workplace.example/api/";
                    return organizationMapper.toOrganization(response.data,
                            baseUrl.replace("admin", orgId), orgId);
                });
    }

    @Override
    public l_2<SecretInfo> fetchSecretInfoWithDevice(String organization, String email, String password, String deviceDescription) {
        return authService.fetchSecretInfoWithDevice(organization, email, password,
                deviceDescription)
                .a(new LoginResultMapper(this));
    }

    /**
     * Emits the server's result and turns every other outcome into an error.
     */
    @Override
    public s<Boolean> verifyPin(String employeeId, String pin) {
        return apiClient.<KeyRequests.VerifyPinData>query2(KeyRequests.builder()
                .employeeId(employeeId)
                .pin(pin)
                .build())
                .c(response -> {
                    KeyRequests.VerifyPinData data = response.a();
                    if (data != null) {
                        KeyRequests.VerifyPinResult result = data.verifyPin();
                        if(result != null && result.result() != null){
                            return result.result();
                        }
                    }
                    // Matched case-insensitively, so "Unauthenticated" and "UNAUTHENTICATED" both
                    // give UnauthenticatedException. Any other error keeps the first message.
                    if(response.c() && response.b().get(0).a().
                            toLowerCase().contains("unauthenticated"))
                        throw new UnauthenticatedException();

                    throw new d.a.a.d.b_2(response.b().get(0).a());
                })
                .e();
    }

    /**
     * The attendances are split into four parallel lists. Index i of each list describes the same
     * attendance, so all four must be filled in the same order. An empty input still builds a
     * request, with empty lists.
     */
    @Override
    public d.a.a.d_2<ApiModels.SyncResponse> uploadAttendance(List<Attendance> attendances,
                                                        String companyId){

        List<String> employeeIds = new ArrayList<>();
        List<String> dateTimes = new ArrayList<>();
        List<String> attendanceTypes = new ArrayList<>();
        List<String> scheduleIds = new ArrayList<>();
        // Used only for the device's default time zone ID, such as Europe/Berlin, which is sent
        // with every upload.
        Calendar calendar = Calendar.getInstance();
        for (Attendance attendance: attendances) {
            employeeIds.add(attendance.getEmployeeID());
            dateTimes.add(""+attendance.getDate());
            // Lowercased the same way AttendanceMapper2 stores the type locally.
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

        d.a.a.d_2<ApiModels.SyncResponse> response
                = apolloClient.a(request);

        n.a.b_2.a(request.variables().input().toString());

        return response;
    }

    @Override
    public l_2<Organization> fetchOrganization(String organization) {
        return ApiResponseWrapper.forOrganization(organization)
                .service(AuthService.class)
                .execute()
                .c(new OrganizationFetcher(this, organization));
    }

    @Override
    public l_2<SecretInfo> fetchSecretInfo(String organization, String email, String password) {
        return authService.fetchSecretInfo(organization, email, password)
                .c(new SecretInfoMapper(this));
    }

    @Override
    public s<List<Location>> fetchLocations() {
        return apiClient.query2(LocationQueries.builder().build())
                .c(new LocationsMapper(this))
                .e();
    }

    /**
     * Only the location id is sent.
     */
    @Override
    public f.a.b_2 postLocation(Location location) {
        return apiClient.mutate2(SetCompanyLocationMutation
                .builder()
                .locationId(location.getId())
                .build())
                .c(response -> {
                    // A null result counts as failure and is reported with the first error's
                    // message. On success, the given location is passed on unchanged.
                    if (response.a() == null)
                        throw new Exception(((d.a.a.a.a_2) response.b().get(0)).a());
                    return location;
                })
                .c();
    }

    /**
     * The arguments are milliseconds, but the query takes whole seconds as strings. For example,
     * 1700000123456 becomes "1700000123", because the division truncates.
     */
    @Override
    public s<List<Schedule>> fetchSchedules(
            long startDate,
            long endDate,
            long now) {

        ScheduleRequests query = ScheduleRequests.builder()
                .now(String.valueOf(now / 1000))
                .end(String.valueOf(endDate / 1000))
                .start(String.valueOf(startDate / 1000))
                .build();
        return apiClient.query2(query)
                .c(res -> {
                    if (res.a() != null && ((ScheduleRequests.ScheduleData)res.a()).schedules() != null)
                        return ScheduleListMapper.instance.mapSchedules(((ScheduleRequests.ScheduleData)res.a()).schedules());
                    // Schedules take priority over errors. With neither present, a generic
                    // exception is thrown.
                    if (res.b() != null && !res.b().isEmpty()) {
                        throw new Exception(((d.a.a.a.a_2) res.b().get(0)).a());
                    }
                    throw new Exception("Unknown Exception");
                })
                .e();
    }
}
