/*
 * Ties the AppDb object to its six table adapters, so DBFlow can create and open the database
 * under AppDb's name and version.
 */
package co.cyrevik.betterhroffice.data.local;

import co.cyrevik.betterhroffice.data.database.entities.FingerprintEntity;
import co.cyrevik.betterhroffice.database.entities.AttendanceEntity;
import co.cyrevik.betterhroffice.database.entities.AttendanceEntityAdapter;
import co.cyrevik.betterhroffice.database.entities.EmployeeEntity;
import co.cyrevik.betterhroffice.database.entities.EmployeeEntityTable;
import co.cyrevik.betterhroffice.database.entities.FingerPrintEntityAdapter;
import co.cyrevik.betterhroffice.database.entities.OTEntity;
import co.cyrevik.betterhroffice.database.entities.OtEntityAdapter;
import co.cyrevik.betterhroffice.database.logs.OfflineLog;
import co.cyrevik.betterhroffice.database.logs.SyncErrorLogEntityAdapter;
import co.cyrevik.betterhroffice.schedule.db.OfflineRecord;
import co.cyrevik.betterhroffice.schedule.db.ScheduleEntityAdapter;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * The definition of AppDb, in the shape DBFlow's processor gives it: the six tables and their adapters.
 */
public final class AppDb_Database extends DatabaseDefinition {
  /**
   * Each adapter is registered through the holder. The schedule and attendance adapters also
   * receive the holder so they can look up type converters there, as the attendance adapter does
   * for Boolean.
   */
  public AppDb_Database(DatabaseHolder holder) {
    addModelAdapter(new EmployeeEntityTable(this), holder);
    addModelAdapter(new FingerPrintEntityAdapter(this), holder);
    addModelAdapter(new ScheduleEntityAdapter(holder, this), holder);
    addModelAdapter(new AttendanceEntityAdapter(holder, this), holder);
    addModelAdapter(new OtEntityAdapter(this), holder);
    addModelAdapter(new SyncErrorLogEntityAdapter(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Links this definition back to the @Database object it describes.
    return AppDb.class;
  }

  @Override
  public final String getDatabaseName() {
    // The name and version come from AppDb's constants, so changing them there changes the
    // database opened here.
    return AppDb.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDb.VERSION;
  }
}
