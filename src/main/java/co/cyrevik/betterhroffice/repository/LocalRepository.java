package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.data.LocalDataSource;
import co.cyrevik.betterhroffice.data.database.AppDatabase;
import co.cyrevik.betterhroffice.database.entities.AttendanceEntity;
import co.cyrevik.betterhroffice.database.entities.AttendanceProperties;
import co.cyrevik.betterhroffice.database.entities.FingerPrintEntity;
import co.cyrevik.betterhroffice.database.logs.OfflineLog;
import co.cyrevik.betterhroffice.database.logs.SyncErrorLogEntityAdapter;
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord;
import co.cyrevik.betterhroffice.schedule.db.ScheduleEntityAdapter;

import com.raizlabs.android.dbflow.config.FlowManager;

import d.h.a.a.e.a.f_2;
import d.h.a.a.f.a.r;
import d.h.a.a.f.a.u;

import f.a.l_2;
import f.a.s;

import java.util.List;

import l.c.a.F;
import l.c.a.n_2;

/**
 * Reads and writes attendance, log and schedule records in the local database.
 */
public class LocalRepository implements LocalDataSource {

    private List<FingerPrintEntity> fingerPrints = null;

    @Override
    public void saveAttendance(AttendanceEntity attendance) {
        FlowManager.a(AppDatabase.class).b(transaction -> attendance.a());
    }

    @Override
    public void saveAttendances(List<AttendanceEntity> entities) {
        FlowManager.a(AppDatabase.class).b(transaction -> {
            for (AttendanceEntity entity : entities) {
                entity.d();
            }
        });
    }

    /**
     * Orders by idProperty with the same false flag as loadAttendance, so both list rows in the
     * same order.
     */
    @Override
    public List<AttendanceEntity> getPendingAttendance() {
        u query = r.a().a(AttendanceEntity.class).a(AttendanceProperties.idProperty, false);
        query.a(1);
        return query.g();
    }

    @Override
    public s<List<OfflineLog>> loadEmployees() {
        u query = r.a().a(OfflineLog.class).a(SyncErrorLogEntityAdapter.timestampColumn, false);
        return f_2.a(query).a();
    }

    @Override
    public l_2<List<AttendanceEntity>> loadAttendance(String employeeId) {
        u query = r.a().a(AttendanceEntity.class)
                .a(AttendanceProperties.employeeIdProperty.a(employeeId));
        query.a(AttendanceProperties.idProperty, false);
        return f_2.a(query).a().b();
    }

    /**
     * Only rows whose pendingProperty is true take part.
     */
    @Override
    public Long getLatestId() {
        return r.b().a(AttendanceEntity.class).a(
                AttendanceProperties.pendingProperty.a(true)
        ).b();
    }

    /**
     * Walks the list like saveSchedules but calls record.b() instead of record.a().
     */
    @Override
    public void replaceSchedules(List<OfflineRecord> schedules) {
        FlowManager.a(AppDatabase.class)
                .b(transaction -> {
                    for (OfflineRecord record: schedules) {
                        record.b();
                    }
                });
    }

    /**
     * Restricted to rows with pendingProperty true, the same filter getLatestId uses.
     */
    @Override
    public List<AttendanceEntity> getAttendanceAt(int index) {
        u query = r.a().a(AttendanceEntity.class)
                .a(AttendanceProperties.pendingProperty.a(true));
        query.a(index);
        return query.g();
    }

    @Override
    public void setLatestId(long id) {
        r.a(AttendanceEntity.class)
                .a(
                        AttendanceProperties.idProperty.c(id),
                        AttendanceProperties.pendingProperty.a(false)
                ).c();
    }

    @Override
    public void deleteLog(OfflineLog log) {
        log.a();
    }

    @Override
    public void deleteAttendance(long timeStamp) {
        r.a(OfflineLog.class)
                .a(SyncErrorLogEntityAdapter.timestampColumn.c(timeStamp))
                .c();
    }

    @Override
    public void saveSchedules(List<OfflineRecord> schedules) {
        FlowManager.a(AppDatabase.class)
                .b(transaction -> {
                    for (OfflineRecord record: schedules) {
                        record.a();
                    }
                });
    }

    @Override
    public s<List<OfflineRecord>> loadSchedulesBetween(String employeeId, n_2 start, n_2 end) {
        // start and end both pass through b(F.f).d() before being compared, so both bounds are
        // converted the same way.
        u query = r.a().a(OfflineRecord.class)
                .a(
                        ScheduleEntityAdapter.employeeIdProperty.a(employeeId),
                        ScheduleEntityAdapter.startTimeProperty.b(start.b(F.f).d()),
                        ScheduleEntityAdapter.endTimeProperty.c(end.b(F.f).d())
                );

        return f_2.a(query)
                .a()
                .b()
                .e();
    }

    @Override
    public int getCount() {
        return FlowManager.a(AppDatabase.class).g();
    }
}
