/*
 * Implements DataRepository over three collaborators: PreferenceStore for session, device and
 * settings values, AppDatabase for stored attendances, schedules and logs, and ApiService for
 * remote calls. Reads mostly map local entities or remote replies into domain models through the
 * mapper fields. Attendance upload is asynchronous: recordAttendance and sendRecentAttendances
 * enqueue an upload with AttendanceSaveCallback or AttendanceUploadCallback, which write results
 * back through the package-private localSource and attendanceToEntityMapper and call
 * broadcastSyncState and recordSyncError here. Each upload start and end is announced by a
 * broadcast carrying the pending count.
 */
package co.cyrevik.betterhroffice.sync2;

import android.content.Context;
import android.content.Intent;

import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.data.ApiService;
import co.cyrevik.betterhroffice.data.AppDatabase;
import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.database.entities.AttendanceEntity;
import co.cyrevik.betterhroffice.database.logs.OfflineLog;
import co.cyrevik.betterhroffice.mapper2.AttendanceMapper;
import co.cyrevik.betterhroffice.mapper2.AttendanceMapper2;
import co.cyrevik.betterhroffice.mapper2.EmployeeMapper;
import co.cyrevik.betterhroffice.mapper2.EmployeeMapper2;
import co.cyrevik.betterhroffice.mapper2.FingerprintMapper;
import co.cyrevik.betterhroffice.mapper2.FingerprintReverseMapper;
import co.cyrevik.betterhroffice.mapper2.ScheduleMapper;
import co.cyrevik.betterhroffice.mapper2.ScheduleReverseMapper;
import co.cyrevik.betterhroffice.mapper2.SyncErrorLogMapper;
import co.cyrevik.betterhroffice.domain.usecase.signin.AuthenticateDeviceUseCase;
import co.cyrevik.betterhroffice.domain.usecase.signin.SignInUserUseCase;
import co.cyrevik.betterhroffice.domain.usecase.location.SaveLatLngUseCase;
import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase;
import co.cyrevik.betterhroffice.domain.usecase.user.GetUserUseCase;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.GeoPoint;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.LocalDateTime;

public class AttendanceRepositoryImpl
    implements DataRepository {

  private final PreferenceStore                     preferences;
  /**
   * Package-private so the upload callbacks in this package can save attendances and delete old
   * rows through it.
   */
  final         AppDatabase                         localSource;
  private final ApiService                          remoteSource;

  private final Context                             context;

  private final FingerprintReverseMapper            organizationMapper         = new FingerprintReverseMapper();
  private final EmployeeMapper2                     locationMapper             = new EmployeeMapper2();

  /**
   * Also package-private; the callbacks use it to turn uploaded Attendance models back into
   * entities before saving them.
   */
  final         AttendanceMapper2                   attendanceToEntityMapper   = new AttendanceMapper2();
  private final EmployeeMapper                      secretInfoMapper           = new EmployeeMapper();
  private final FingerprintMapper                   geoPointMapper             = new FingerprintMapper();
  private final AttendanceMapper                    attendanceMapper           = new AttendanceMapper();
  private final SyncErrorLogMapper                  syncErrorLogMapper         = new SyncErrorLogMapper();
  private final ScheduleReverseMapper               scheduleToEntityMapper     = new ScheduleReverseMapper();
  private final ScheduleMapper                      scheduleEntityMapper       = new ScheduleMapper();


  public AttendanceRepositoryImpl(final PreferenceStore preferences,
                                  final AppDatabase localSource,
                                  final ApiService remoteSource,
                                  final Context context)
  {
    this.preferences = preferences;
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.context = context;
  }

  @Override
  public Observable<String> fetchSecretKey() {
    return remoteSource.fetchSecretKey();
  }

  @Override
  public void setAuthToken(final String token) {
    preferences.setAuthToken(token);
  }

  @Override
  public void setSecretKey(final String secretKey) {
    preferences.setSecretKey(secretKey);
  }

  @Override
  public void saveScheduleSyncTime() {
    preferences.saveScheduleSyncTime();
  }


  @Override
  public Single<Attendance> getAttendanceForDate(final String date) {
    // Because of singleOrError, the result errors if loadAttendance emits no list or more than
    // one; within the list only the first entity is mapped, and an empty list yields
    // Attendance.Companion.getEMPTY().
    return localSource.loadAttendance(date)
                      .map(entities -> {
                        if (entities.size() > 0)
                        {
                          return attendanceMapper.map(entities.get(0));
                        }
                        else
                        {
                          return Attendance.Companion.getEMPTY();
                        }
                      })
                      .singleOrError();
  }

  @Override
  public String getDeviceId() {
    return preferences.getDeviceId();
  }

  @Override
  public Single<Boolean> canApplyOvertime() {
    // Single.just reads the preference when this method is called, not on subscription, so a later
    // change is not seen by a Single already returned.
    return Single.just(preferences.isOtApplicable());
  }

  @Override
  public String getSecretKey() {
    return preferences.getSecretKey();
  }

  @Override
  public Completable clearSession() {
    // fromCallable defers logout until subscription; the returned Completable.complete() value is
    // ignored, and completion only signals that logout ran.
    return Completable.fromCallable(() -> {
        preferences.logout();
        return Completable.complete();
    });
  }

  @Override
  public Single<List<SyncErrorLog>> getSyncErrors() {
    return localSource.loadSyncErrorLogs().map(syncErrorLogMapper::mapList);
  }

  @Override
  public Observable<Boolean> observeLoginState() {
    // Emits true when the stored token is not "".
    return Observable.fromCallable(() -> !preferences.getAuthToken().equals(""));
  }

  @Override
  public Single<List<Location>> getLocations() {
    return remoteSource.fetchLocations();
  }

  public Observable<Boolean> sendRecentAttendances() {
    // The upload starts here, eagerly, and true is emitted whether or not that upload later
    // succeeds.
    final List attendances = loadAttendances(10);
    sendAttendances(attendances);
    return Observable.just(true);
  }

  /**
   * Starts one batch: a non-empty list broadcasts sending and enqueues an upload whose callback
   * sends the next batch from loadAttendances(10); an empty list broadcasts not sending, which
   * ends that chain.
   */
  void sendAttendances(final List attendances) {
    final String deviceId = preferences.getDeviceId();
    if (!attendances.isEmpty()) {
      broadcastSyncState(true);
      remoteSource.uploadAttendance(attendances, deviceId)
                  .enqueue(new AttendanceUploadCallback(this, attendances));
    } else {
      broadcastSyncState(false);
    }
  }

  @Override
  public Single<Organization> getCurrentOrganization() {
    // fromCallable defers reading the stored organization until subscription, unlike
    // canApplyOvertime and getLanguage.
    return Single.fromCallable(preferences::getOrganization);
  }

  @Override
  public Single<List<Schedule>> getSchedulesForDate(final String date) {
    // The window is the current UTC time plus or minus 20 hours, independent of date; at 12:00 UTC
    // it runs from 16:00 the day before to 08:00 the day after.
    final LocalDateTime defaultDate = LocalDateTime.now(ZoneId.of("GMT+00:00"));
    final LocalDateTime from = defaultDate.minusHours(20L);
    final LocalDateTime to = defaultDate.plusHours(20L);
    return localSource.loadSchedulesBetween(date, from, to)
                      .map(scheduleEntityMapper::mapList);
  }

  @Override
  public Completable setLanguage(final String language) {
    // The language is stored immediately on call; the returned Completable does no work.
    preferences.setLanguage(language);
    return Completable.complete();
  }

  @Override
  public long getLastSyncTimestamp() {
    return preferences.getLastSyncTime();
  }

  @Override
  public Single<Organization> getOrganization(final String organizationId) {
    // The stored organization is cleared before the request, so if both the primary and fallback
    // fetches fail, none stays stored.
    preferences.removeOrganization();
    return remoteSource.fetchOrganizationById(organizationId)
                       .doOnNext((cpy_organization) -> {
                         preferences.setOrganization(cpy_organization);
                       })
                       .onErrorResumeNext(throwable -> {
                         return remoteSource.fetchOrganization(organizationId)
                                            .doOnNext(preferences::setOrganization);
                       })
                       .singleOrError();
  }

  @Override
  public Single<String> getLanguage() {
    return Single.just(preferences.getLanguage());
  }

  @Override
  public Single<SecretInfo> login(final SignInUserUseCase.Params params) {
    // Unlike authenticateDevice, nothing is stored here; singleOrError fails if the source emits
    // nothing or more than one value.
    return remoteSource.fetchSecretInfoWithDevice(
            params.getLogin(),
            params.getPassword(),
            params.getDeviceName(),
            params.getDeviceID()
    ).singleOrError();
  }

  @Override
  public Single<Boolean> verifyPin(final GetUserUseCase.Params params) {
    return remoteSource.verifyPin(params.getLogin(), params.getPassword());
  }

  @Override
  public Completable recordAttendance(final long dateTime,
                           final String attendanceType,
                           final String employeeId,
                           final String scheduleId)
  {
    // Runs on subscription: saves the new entity as pending, uploads every pending attendance
    // rather than only this one, and completes once the upload is enqueued, before its result is
    // known.
    return Completable.fromCallable(() -> {
        final AttendanceEntity entity = new AttendanceEntity();
        entity.setDateTime(dateTime);
        entity.setEmployeeId(employeeId);
        entity.setSchedule_id(scheduleId);
        entity.setPending(true);
        entity.setAttendanceType(attendanceType);
        localSource.saveAttendance(entity);
        final String deviceId = preferences.getDeviceId();
        final List<AttendanceEntity> attendanceEntity = localSource.getPendingAttendance();
        final List<Attendance> attendances = attendanceMapper.mapList(attendanceEntity);
        // The broadcast count includes the entity just saved, since saveAttendance runs first.
        broadcastSyncState(true);
        remoteSource.uploadAttendance(attendances, deviceId)
                    .enqueue(new AttendanceSaveCallback(this, attendances));
        return true;
      });
  }

  @Override
  public Completable setHasFingerprintSensor(final Boolean isEnabled) {
    return Completable.fromCallable(() -> {
      // Deferred until subscription; the inner Completable.complete() return value is unused.
      preferences.setHasFingerprintSensor(isEnabled);
      return Completable.complete();
    });
  }

  @Override
  public Single<Boolean> authenticateDevice(final AuthenticateDeviceUseCase.AuthenticateParams params) {
    return remoteSource.fetchSecretInfo(params.getAuthenticationCode(), params.getDeviceName(), params.getDeviceID())
                       .singleOrError()
                       .map(secretResponse -> {
                          // Token and secret key are stored only after a successful reply, just
                          // before true is emitted.
                          preferences.setAuthToken(secretResponse.getAuthToken());
                          preferences.setSecretKey(secretResponse.getSecretKey());
                          return true;
                       });
  }

  @Override
  public Single<Boolean> hasFingerprintSensor() {
    return Single.fromCallable(preferences::hasFingerprintSensor);
  }

  @Override
  public void setDeviceId(final String deviceId) {
    preferences.setDeviceId(deviceId);
  }


  /**
   * Listeners receive action "action" with extras pending_attendance_count, taken from
   * localSource.countPendingAttendances() as an int, and is_sending.
   */
  void broadcastSyncState(final boolean isSending) {
    final Intent pendingAttendanceIntent = new Intent("action");
    // countPendingAttendances() must not return null here, or intValue() throws NullPointerException.
    pendingAttendanceIntent.putExtra("pending_attendance_count", localSource.countPendingAttendances().intValue());
    pendingAttendanceIntent.putExtra("is_sending", isSending);
    context.sendBroadcast(pendingAttendanceIntent);
  }

  @Override
  public Completable saveLocation(final SaveCompanyLocationUseCase.LocationParams params) {
    return remoteSource.postLocation(params.getLocation())
                       .doOnComplete(() -> {
                         preferences.setLocation(params.getLocation());
                       });
  }

  @Override
  public Location getLocation() {
    return preferences.getLocation();
 }

  @Override
  public Completable saveLatLng(final SaveLatLngUseCase.LatLngParams params) {
    return Completable.fromCallable(() -> {
      // Deferred until subscription, like setHasFingerprintSensor; the coordinates are wrapped in
      // a GeoPoint before storing.
      preferences.setGeoPoint(new GeoPoint(params.getLatitude(), params.getLongitude()));
      return Completable.complete();
    });
  }

  @Override
  public Single<List<Schedule>> getSchedulesInRange(final long fromTime, final long toTime, final long location) {
    return remoteSource.fetchSchedules(fromTime, toTime, location)
                       .doOnSuccess(schedules -> {
                          preferences.saveScheduleSyncTime();
                       });
  }

  void recordSyncError(final ApolloException error) {
    final OfflineLog log = new OfflineLog();
    // The log text prefers the cause's message, then the exception's own message, then "Unknown
    // error"; an exception whose cause has message m logs m even when it has its own message too.
    if (error.getCause() != null && error.getCause().getMessage() != null)
    {
      log.setLog(error.getCause().getMessage());
    }
    else if (error.getMessage() != null)
    {
      log.setLog(error.getMessage());
    }
    else
    {
      log.setLog("Unknown error");
    }
    // Each failure is saved with the current time, which the cutoff below compares against.
    log.setTime(Calendar.getInstance().getTimeInMillis());
    localSource.saveLog(log);
    // Cutoff is now minus 172,800,000 ms (two days), the same offset AttendanceSaveCallback passes
    // to deleteSentAttendancesBefore.
    localSource.deleteSyncErrorLogsBefore(Calendar.getInstance().getTimeInMillis() - (1000 * 60 * 60 * 24 * 2));
  }


  /**
   * The argument goes straight to getAttendanceAt; sendRecentAttendances and
   * AttendanceUploadCallback pass 10.
   */
  List<Attendance> loadAttendances(final int from) {
    final List<AttendanceEntity> attendanceEntities = localSource.getAttendanceAt(from);
    return attendanceMapper.mapList(attendanceEntities);
  }


  @Override
  public void saveSchedules(final List<Schedule> schedules) {
    final List<Schedule> replacedSchedules   = new ArrayList<>();
    final List<Schedule> savedSchedules      = new ArrayList<>();

    // Splits by isDeleted: deleted schedules go to deleteSchedules, the rest to saveSchedules.
    // Empty lists are still passed to both.
    for (Schedule schedule : schedules) {
      if (schedule.isDeleted())
      {
        replacedSchedules.add(schedule);
      }
      else
      {
        savedSchedules.add(schedule);
      }
    }

    // Saves run before deletions, each on its mapped entity list.
    localSource.saveSchedules(scheduleToEntityMapper.mapList(savedSchedules));
    localSource.deleteSchedules(scheduleToEntityMapper.mapList(replacedSchedules));
  }

  @Override
  public Completable setCanApplyOvertime(final boolean isEnabled) {
      // Stored immediately on call, not on subscription; the Completable itself does nothing.
      preferences.setOtApplicable(isEnabled);
      return Completable.complete();
  }

}
