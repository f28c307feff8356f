/*
 * Implements the app's local storage on DBFlow, saving, querying and deleting attendance, sync
 * error logs and offline schedule records through the tables that the adapters describe. Batch
 * saves and deletes run inside one database transaction, while single log saves and deletes run
 * directly. Queries meant for reactive callers are wrapped with RXSQLite into Single or Observable
 * results. The rest return lists or counts synchronously on the calling thread.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.data.AppDatabase;
import co.cyrevik.betterhroffice.data.local.AppDb;
import co.cyrevik.betterhroffice.database.entities.AttendanceEntity;
import co.cyrevik.betterhroffice.database.entities.AttendanceEntityAdapter;
import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity;
import co.cyrevik.betterhroffice.database.logs.OfflineLog;
import co.cyrevik.betterhroffice.database.logs.SyncErrorLogEntityAdapter;
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord;
import co.cyrevik.betterhroffice.schedule.db.ScheduleEntityAdapter;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.rx2.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.LocalDateTime;

/**
 * Reads and writes attendance, log and schedule records in the local database.
 */
public class LocalRepository implements AppDatabase {

    private List<FingerprintEntity> fingerPrints = null;

    @Override
    public void saveAttendance(AttendanceEntity attendance) {
        FlowManager.getDatabase(AppDb.class).executeTransaction(transaction -> attendance.save());
    }

    @Override
    public void saveAttendances(List<AttendanceEntity> entities) {
        // Running all saves in one transaction commits the batch together instead of committing
        // once per row.
        FlowManager.getDatabase(AppDb.class).executeTransaction(transaction -> {
            for (AttendanceEntity entity : entities) {
                entity.save();
            }
        });
    }

    @Override
    public List<AttendanceEntity> getPendingAttendance() {
        // Sorted by id descending and limited to one, so the result is either empty or holds only
        // the row with the highest id; the pending flag is not checked here.
        Where<AttendanceEntity> query = SQLite.select().from(AttendanceEntity.class).orderBy(AttendanceEntityAdapter.idProperty, false);
        query.limit(1);
        return query.queryList();
    }

    @Override
    public Single<List<OfflineLog>> loadSyncErrorLogs() {
        // Logs come back newest first, ordered by the timestamp column.
        Where<OfflineLog> query = SQLite.select().from(OfflineLog.class).orderBy(SyncErrorLogEntityAdapter.timestampColumn, false);
        return RXSQLite.rx(query).queryList();
    }

    @Override
    public Observable<List<AttendanceEntity>> loadAttendance(String employeeId) {
        Where<AttendanceEntity> query = SQLite.select().from(AttendanceEntity.class)
                .where(AttendanceEntityAdapter.employeeIdProperty.eq(employeeId));
        // orderBy adds the ordering to the same Where object, so it takes effect even though its
        // return value is dropped.
        query.orderBy(AttendanceEntityAdapter.idProperty, false);
        return RXSQLite.rx(query).queryList().toObservable();
    }

    @Override
    public Long countPendingAttendances() {
        // Counts only rows whose pending flag is true.
        return SQLite.selectCountOf().from(AttendanceEntity.class).where(
                AttendanceEntityAdapter.pendingProperty.eq(true)
        ).count();
    }

    /**
     * Walks the list like saveSchedules but deletes each record instead of saving it.
     */
    @Override
    public void deleteSchedules(List<OfflineRecord> schedules) {
        FlowManager.getDatabase(AppDb.class)
                .executeTransaction(transaction -> {
                    for (OfflineRecord record: schedules) {
                        record.delete();
                    }
                });
    }

    /**
     * Restricted to rows with pendingProperty true, the same filter countPendingAttendances uses.
     */
    @Override
    public List<AttendanceEntity> getAttendanceAt(int index) {
        Where<AttendanceEntity> query = SQLite.select().from(AttendanceEntity.class)
                .where(AttendanceEntityAdapter.pendingProperty.eq(true));
        // limit(index) caps how many rows come back rather than selecting one position. For
        // example, index 3 returns at most three pending rows, in whatever order SQLite yields,
        // since no ordering is set.
        query.limit(index);
        return query.queryList();
    }

    @Override
    public void deleteSentAttendancesBefore(long cutoff) {
        // Both conditions must hold, so pending rows are kept however old they are. Because the
        // comparison is strict, sent rows whose dateTime equals the cutoff also survive.
        SQLite.delete(AttendanceEntity.class)
                .where(
                        AttendanceEntityAdapter.dateTimeProperty.lessThan(cutoff),
                        AttendanceEntityAdapter.pendingProperty.eq(false)
                ).execute();
    }

    @Override
    public void deleteLog(OfflineLog log) {
        log.delete();
    }

    @Override
    public void deleteSyncErrorLogsBefore(long timeStamp) {
        // Strict comparison: logs whose timestamp equals timeStamp are kept.
        SQLite.delete(OfflineLog.class)
                .where(SyncErrorLogEntityAdapter.timestampColumn.lessThan(timeStamp))
                .execute();
    }

    @Override
    public void saveSchedules(List<OfflineRecord> schedules) {
        FlowManager.getDatabase(AppDb.class)
                .executeTransaction(transaction -> {
                    for (OfflineRecord record: schedules) {
                        record.save();
                    }
                });
    }

    @Override
    public Single<List<OfflineRecord>> loadSchedulesBetween(String employeeId, LocalDateTime start, LocalDateTime end) {
        // The LocalDateTime bounds are read as UTC wall-clock times and converted to epoch
        // milliseconds to compare with the stored columns. Both comparisons are strict, so only
        // schedules that start after start and end before end match; one starting exactly at start
        // is left out.
        Where<OfflineRecord> query = SQLite.select().from(OfflineRecord.class)
                .where(
                        ScheduleEntityAdapter.employeeId.eq(employeeId),
                        ScheduleEntityAdapter.startTime.greaterThan(start.toInstant(ZoneOffset.UTC).toEpochMilli()),
                        ScheduleEntityAdapter.endTime.lessThan(end.toInstant(ZoneOffset.UTC).toEpochMilli())
                );

        // queryList emits one list, possibly empty, so singleOrError passes that list through as
        // the Single's value.
        return RXSQLite.rx(query)
                .queryList()
                .toObservable()
                .singleOrError();
    }

    @Override
    public int getDatabaseVersion() {
        return FlowManager.getDatabase(AppDb.class).getDatabaseVersion();
    }

    @Override
    public void saveLog(OfflineLog log) {
        // Unlike the batch methods, this save runs on its own, without a surrounding transaction.
        log.save();
    }
}
