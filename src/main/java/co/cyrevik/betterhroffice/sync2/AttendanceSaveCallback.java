/*
 * Completes an upload started by recordAttendance. On any response it saves the sent attendances
 * back through the repository's mapper, broadcasts that sending stopped, and removes sent
 * attendances older than two days; on failure it logs the error through recordSyncError before the
 * not-sending broadcast, with no retry.
 */
package co.cyrevik.betterhroffice.sync2;

import co.cyrevik.betterhroffice.ApiModels;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.Calendar;
import java.util.List;

class AttendanceSaveCallback
    extends ApolloCall.Callback<ApiModels.SyncResponse> {
  final AttendanceRepositoryImpl repository;
  final List                     attendances;

  AttendanceSaveCallback(final AttendanceRepositoryImpl repository,
                         final List attendances) {
    this.repository = repository;
    this.attendances = attendances;
  }

  /**
   * The response body is not read, so every reply that reaches onResponse counts as delivered.
   */
  @Override public void onResponse(final Response<ApiModels.SyncResponse> response) {
    repository.localSource.saveAttendances(repository.attendanceToEntityMapper.mapList(attendances));
    repository.broadcastSyncState(false);
    final Calendar now = Calendar.getInstance();
    repository.localSource.deleteSentAttendancesBefore(now.getTimeInMillis() - (1000 * 60 * 60 * 24 * 2));
  }

  @Override public void onFailure(final ApolloException error) {
    error.printStackTrace();
    repository.recordSyncError(error);
    repository.broadcastSyncState(false);
  }
}
