package co.cyrevik.betterhroffice.sync2;

import co.cyrevik.betterhroffice.ApiModels;

import d.a.a.a.k_2;
import d.a.a.a_2;

import java.util.List;

import n.a.b_2;

/**
 * Drives batched sending. Each success loads the next batch and sends it, and the chain stops when
 * a loaded list is empty or an upload fails.
 */
class AttendanceUploadCallback
    extends a_2.a_3<ApiModels.SyncResponse> {

  final AttendanceRepositoryImpl repository;
  final List                     attendances;

  AttendanceUploadCallback(final AttendanceRepositoryImpl repository,
            final List attendances) {
    this.repository = repository;
    this.attendances = attendances;
  }

  @Override public void a(final k_2<ApiModels.SyncResponse> response) {
    b_2.a("Sent %d", attendances.size());
    repository.localSource.saveAttendances(repository.attendanceToEntityMapper.mapList(attendances));
    // Recursion through sendAttendances. An empty list ends it by broadcasting false, so the local
    // save above must happen first or the same rows could be loaded again.
    repository.sendAttendances(repository.loadAttendances(10));
  }

  @Override public void a(final d.a.a.d.b_2 error) {
    error.printStackTrace();
    // Broadcast happens before the error is recorded, so the count in the broadcast is read before
    // recordSyncError's log and delete run.
    repository.broadcastSyncState(false);
    repository.recordSyncError(error);
  }
}
