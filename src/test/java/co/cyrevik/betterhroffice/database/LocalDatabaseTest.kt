/*
 * Runs the app's DBFlow stores against the database opened with FlowManager.init before each test,
 * checking how employees, fingerprints, schedules, attendances, overtime and error logs are saved,
 * replaced, found, counted and deleted. Stores created fresh inside a test are expected to see
 * each other's rows.
 */
package co.cyrevik.betterhroffice.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCacheImpl
import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity
import co.cyrevik.betterhroffice.database.entities.AttendanceEntity
import co.cyrevik.betterhroffice.database.entities.EmployeeEntity
import co.cyrevik.betterhroffice.database.logs.OfflineLog
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStoreImpl
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDaoImpl
import co.cyrevik.betterhroffice.local.dbtransaction.DbTransactionRunner
import co.cyrevik.betterhroffice.ot.repository.OTLocalDataSource
import co.cyrevik.betterhroffice.repository.LocalRepository
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord
import co.cyrevik.betterhroffice.sync.SyncRepositoryImpl
import app.fingerprint.match.FpMatcher
import fingerprint.hardware.reader.data.TemplateStore
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabaseTest {

    /**
     * JUnit makes a new test object per test, so this repository is not shared across tests.
     */
    private val local = LocalRepository()

    @Before
    fun setUp() {
        // Must run before any store or repository here touches a table.
        FlowManager.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun employeesAreSavedAndFoundByIdAndListedByName() {
        val store = EmployeeDbStoreImpl()
        store.save(EmployeeEntity(employeeId = "e2", name = "Zaw", hasOTPermission = true))
        store.save(EmployeeEntity(employeeId = "e1", name = "Aye"))
        // Saving e2 again replaces its row instead of adding one, so the later name wins.
        store.save(EmployeeEntity(employeeId = "e2", name = "Zaw Zaw", hasOTPermission = true))

        assertEquals(EmployeeEntity(employeeId = "e2", name = "Zaw Zaw", hasOTPermission = true), store.findById("e2"))
        // Listed by name: Aye before Zaw Zaw, whatever the save order.
        assertEquals(listOf("Aye", "Zaw Zaw"), store.getAll().blockingGet().map { it.name })
        store.delete(store.findById("e1"))
        assertEquals(listOf("e2"), store.getAll().blockingGet().map { it.employeeId })
    }

    @Test
    fun anEmployeesFingerprintsAreReplaced() {
        val dao = FingerprintDaoImpl()
        // Two saves inside one DbTransactionRunner block; the later checks expect both committed.
        DbTransactionRunner().execute {
            dao.save(FingerprintEntity("f1", "", "old", "e1"))
            dao.save(FingerprintEntity("f2", "", "other", "e2"))
        }

        // Replacement is delete-then-save by employee; f2 of e2 must survive and the table ends
        // with f2 and f3.
        dao.deleteByEmployeeId("e1")
        dao.save(FingerprintEntity("f3", "", "new", "e1"))

        assertEquals(listOf("new"), dao.getByEmployeeId("e1").map { it.data })
        assertEquals("other", dao.findById("f2").data)
        assertEquals(2, dao.getAll().size)
    }

    @Test
    fun deletedOrClearedFingerprintsNoLongerIdentifyTheEmployee() {
        // Its own store and DAO instances must still find the employee saved below.
        val prints = SyncRepositoryImpl(EmployeeDbStoreImpl(), DbTransactionRunner(), FingerprintDaoImpl(), FpMatcher(), TemplateStore())
        val thumb = Fingerprint("f1", "dGh1bWItb2YtZTE=", "", "e1")
        EmployeeDbStoreImpl().save(EmployeeEntity(employeeId = "e1", name = "Aye"))
        // A failed lookup reads as none instead of an error.
        fun found() = prints.findEmployeeByFingerprint(thumb.data).map { it.id }.onErrorReturnItem("none").blockingGet()

        prints.saveFingerprints(listOf(thumb))
        assertEquals("e1", found())
        // Deleting these fingerprints and clearing everything must each stop the match; saving
        // again in between restores it.
        prints.deleteFingerprints(listOf(thumb))
        assertEquals("none", found())

        prints.saveFingerprints(listOf(thumb))
        assertEquals("e1", found())
        prints.clear()
        assertEquals("none", found())
    }

    @Test
    fun schedulesOfAnEmployeeAreFoundWithinTheTimeRangeAndLeavesRemoveThem() {
        val noon = LocalDateTime.of(2024, 5, 1, 12, 0)
        fun at(time: LocalDateTime) = time.toInstant(ZoneOffset.UTC).toEpochMilli()
        // Runs 09:00 to 17:00 on the day, inside the 20-hour window either side of noon.
        val today = OfflineRecord(id = "s1", employeeId = "e1", startTime = at(noon.minusHours(3)), endTime = at(noon.plusHours(5)), allowBreak = false)
        // Starts seven days later, outside the window; otherEmployee is inside it but for e2.
        val nextWeek = OfflineRecord(id = "s2", employeeId = "e1", startTime = at(noon.plusDays(7)), endTime = at(noon.plusDays(7).plusHours(8)))
        val otherEmployee = OfflineRecord(id = "s3", employeeId = "e2", startTime = at(noon), endTime = at(noon.plusHours(1)))
        local.saveSchedules(listOf(today, nextWeek, otherEmployee))

        val found = local.loadSchedulesBetween("e1", noon.minusHours(20), noon.plusHours(20)).blockingGet()
        // Only s1 comes back, equal field by field as OfflineRecord is a data class.
        assertEquals(listOf(today), found)

        local.deleteSchedules(listOf(today))
        assertTrue(local.loadSchedulesBetween("e1", noon.minusHours(20), noon.plusHours(20)).blockingGet().isEmpty())
    }

    @Test
    fun pendingAttendancesAreCountedSentAndMarkedSent() {
        local.saveAttendance(AttendanceEntity(employeeId = "e1", dateTime = 1000, attendanceType = "checkin", schedule_id = "s1", isPending = true))
        local.saveAttendance(AttendanceEntity(employeeId = "e1", dateTime = 2000, attendanceType = "checkout", schedule_id = "s1", isPending = true))

        // getPendingAttendance yields one row, the later checkout at 2000, while the count covers
        // both.
        assertEquals("checkout", local.getPendingAttendance().single().attendanceType)
        assertEquals(2L, local.countPendingAttendances())
        val batch = local.getAttendanceAt(10)
        assertEquals(2, batch.size)

        // The copies update the same rows, as the total for e1 stays 2.
        local.saveAttendances(batch.map { it.copy(isPending = false) })

        assertEquals(0L, local.countPendingAttendances())
        assertEquals(2, local.loadAttendance("e1").blockingFirst().size)
    }

    @Test
    fun sentAttendancesOlderThanTheCutoffAreDeleted() {
        local.saveAttendance(AttendanceEntity(employeeId = "e1", dateTime = 1000, isPending = false))
        local.saveAttendance(AttendanceEntity(employeeId = "e1", dateTime = 1500, isPending = true))
        local.saveAttendance(AttendanceEntity(employeeId = "e1", dateTime = 5000, isPending = false))

        // Only sent rows before 2000 go: 1000 is deleted, pending 1500 stays, 5000 is after the
        // cutoff.
        local.deleteSentAttendancesBefore(2000)

        // 5000 before 1500, so loadAttendance lists newest first.
        assertEquals(listOf(5000L, 1500L), local.loadAttendance("e1").blockingFirst().map { it.dateTime })
    }

    @Test
    fun overtimeInTimeIsKeptPerEmployeeUntilDeleted() {
        val overtime = OTLocalDataSource(FingerprintCacheImpl())
        overtime.updateOT("e1", 100)
        // updateOT on the same employee overwrites: the in time is 200, not 100.
        overtime.updateOT("e1", 200)
        overtime.insertOT(0, "e2", 300)

        assertEquals(200L, overtime.getOT("e1").startTime)
        assertEquals(300L, overtime.getOT("e2").startTime)

        overtime.deleteOT("e1")
        // A deleted employee reads back as a row with an empty employeeId rather than null.
        assertEquals("", overtime.getOT("e1").employeeId)
        // A separate FingerprintCacheImpl also finds nothing for e1 after the delete.
        assertNull(FingerprintCacheImpl().findByEmployeeId("e1"))
    }

    @Test
    fun errorLogsAreListedNewestFirstAndPruned() {
        local.saveLog(OfflineLog(time = 100, log = "first"))
        local.saveLog(OfflineLog(time = 300, log = "third"))
        local.saveLog(OfflineLog(time = 200, log = "second"))

        val logs = local.loadSyncErrorLogs().blockingGet()
        // Saved out of order, listed by time from newest.
        assertEquals(listOf("third", "second", "first"), logs.map { it.log })

        local.deleteLog(logs[0])
        // Deleting the newest by entity and pruning before 150 leaves only the log at 200.
        local.deleteSyncErrorLogsBefore(150)
        assertEquals(listOf("second"), local.loadSyncErrorLogs().blockingGet().map { it.log })
    }
}
