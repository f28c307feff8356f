package co.cyrevik.betterhroffice.sync2;

import co.cyrevik.betterhroffice.ApiModels;

import d.a.a.a.k_2;
import d.a.a.a_2;
import d.a.a.d.b_2;

import java.util.Calendar;
import java.util.List;

/**
 * Runs after recordAttendance uploads every pending attendance.
 */
class AttendanceSaveCallback
    extends a_2.a_3<ApiModels.SyncResponse> {
  final AttendanceRepositoryImpl repository;
  final List                     attendances;

  AttendanceSaveCallback(final AttendanceRepositoryImpl repository,
                         final List attendances) {
    this.repository = repository;
    this.attendances = attendances;
  }

  @Override public void a(final k_2<ApiModels.SyncResponse> response) {
    // The uploaded list is written back only on success. The error path leaves local rows as they
    // were.
    repository.localSource.saveAttendances(repository.attendanceToEntityMapper.mapList(attendances));
    repository.broadcastSyncState(false);
    final Calendar now = Calendar.getInstance();
    // 1000*60*60*24*2 = 172,800,000 ms (two days). This fits in an int before being subtracted
    // from the long time.
    repository.localSource.setLatestId(now.getTimeInMillis() - (1000 * 60 * 60 * 24 * 2));
  }

  /**
   * A failure is logged and the sending flag cleared. No retry is started here.
   */
  @Override public void a(final b_2 error) {
    error.printStackTrace();
    repository.recordSyncError(error);
    repository.broadcastSyncState(false);
  }
}
