/*
 * Drives the batch loop started by sendAttendances: each successful response saves the sent batch
 * back through the repository and requests the next batch from loadAttendances(10), while a
 * failure broadcasts not sending and records the error, ending the loop.
 */
package co.cyrevik.betterhroffice.sync2;

import co.cyrevik.betterhroffice.ApiModels;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.List;

import timber.log.Timber;

class AttendanceUploadCallback
    extends ApolloCall.Callback<ApiModels.SyncResponse> {

  final AttendanceRepositoryImpl repository;
  final List                     attendances;

  AttendanceUploadCallback(final AttendanceRepositoryImpl repository,
            final List attendances) {
    this.repository = repository;
    this.attendances = attendances;
  }

  @Override public void onResponse(final Response<ApiModels.SyncResponse> response) {
    Timber.d("Sent %d", attendances.size());
    repository.localSource.saveAttendances(repository.attendanceToEntityMapper.mapList(attendances));
    repository.sendAttendances(repository.loadAttendances(10));
  }

  @Override public void onFailure(final ApolloException error) {
    error.printStackTrace();
    // Unlike AttendanceSaveCallback, the broadcast goes out before the error log is written.
    repository.broadcastSyncState(false);
    repository.recordSyncError(error);
  }
}
