package co.cyrevik.betterhroffice.schedule.db;

import com.raizlabs.android.dbflow.config.FlowManager;

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity;

import d.h.a.a.f.a.a.a_2;
import d.h.a.a.f.a.a.b_2;
import d.h.a.a.f.a.o;
import d.h.a.a.f.a.r;
import d.h.a.a.g.a.g_2;
import d.h.a.a.g.a.i_2;
import d.h.a.a.g.a.j_2;

/**
 * The bind indexes below must follow the column order of the INSERT and UPDATE strings: id,
 * employeeId, startTime, endTime, locationId, breakEnable, breakHour, status, date.
 */
public final class ScheduleEntityAdapter extends d.h.a.a.g.f_2<OfflineRecord> {
  final d.h.a.a.b.c_2 booleanConverter;

  public static final b_2<String> id = new b_2<>(OfflineRecord.class, "id");

  /**
   * The column name keeps the "employeeId_employeeId" form used by the foreign key in the CREATE
   * TABLE statement.
   */
  public static final b_2<String> employeeId = new b_2<>(OfflineRecord.class, "employeeId_employeeId");

  public static final b_2<Long> startTime = new b_2<>(OfflineRecord.class, "startTime");

  public static final b_2<Long> endTime = new b_2<>(OfflineRecord.class, "endTime");

  public static final b_2<String> locationId = new b_2<>(OfflineRecord.class, "locationId");

  public static final d.h.a.a.f.a.a.c_2<Integer, Boolean> breakEnable = new d.h.a.a.f.a.a.c_2<>(OfflineRecord.class, "breakEnable", true, new BooleanConverterLookup());

  public static final b_2<Integer> breakHour = new b_2<>(OfflineRecord.class, "breakHour");

  public static final b_2<String> status = new b_2<>(OfflineRecord.class, "status");

  public static final b_2<Long> date = new b_2<>(OfflineRecord.class, "date");

  /**
   * Same order as the table columns.
   */
  public static final a_2[] ALL_PROPERTIES = new a_2[]{id, employeeId, startTime, endTime, locationId, breakEnable, breakHour, status, date};

  public ScheduleEntityAdapter(com.raizlabs.android.dbflow.config.c_2 holder, com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
    super(databaseDefinition);
    // breakEnable is stored as INTEGER, so every read and write of it goes through this converter
    // fetched for Boolean.class.
    booleanConverter = (d.h.a.a.b.c_2) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<OfflineRecord> e() {
    return OfflineRecord.class;
  }

  @Override
  public final String a() {
    return "`ScheduleEntity`";
  }

  /**
   * Binds the UPDATE statement: indexes 1 to 9 fill the SET list and 10 fills WHERE `id`=?. For id
   * "A", "A" is bound at both 1 and 10.
   */
  @Override
  public final void b(g_2 wrapper, OfflineRecord model) {
    // A null id is bound as "" rather than SQL NULL, so a row keyed "" can be written or matched.
    if (model.getId() != null) {
      wrapper.a(1, model.getId());
    } else {
      wrapper.a(1, "");
    }
    wrapper.b(2, model.getEmployeeId());
    wrapper.a(3, model.getStartTime());
    wrapper.a(4, model.getEndTime());
    wrapper.b(5, model.getLocationId());
    // A null Boolean stays null instead of going through the converter.
    wrapper.a(6, model.getBreakEnable() != null ? booleanConverter.a(model.getBreakEnable()) : null);
    wrapper.a(7, model.getBreakHour());
    wrapper.b(8, model.getStatus());
    wrapper.a(9, model.getDate());
    if (model.getId() != null) {
      wrapper.a(10, model.getId());
    } else {
      wrapper.a(10, "");
    }
  }

  @Override
  public final OfflineRecord j() {
    return new OfflineRecord();
  }

  @Override
  public final void a(g_2 wrapper, OfflineRecord model, int start) {
    if (model.getId() != null) {
      wrapper.a(start + 1, model.getId());
    } else {
      wrapper.a(start + 1, "");
    }
    wrapper.b(start + 2, model.getEmployeeId());
    wrapper.a(start + 3, model.getStartTime());
    wrapper.a(start + 4, model.getEndTime());
    wrapper.b(start + 5, model.getLocationId());
    wrapper.a(start + 6, model.getBreakEnable() != null ? booleanConverter.a(model.getBreakEnable()) : null);
    wrapper.a(start + 7, model.getBreakHour());
    wrapper.b(start + 8, model.getStatus());
    wrapper.a(start + 9, model.getDate());
  }

  /**
   * Binds only the primary key, which is the single placeholder of the DELETE statement in p().
   */
  @Override
  public final void a(g_2 wrapper, OfflineRecord model) {
    if (model.getId() != null) {
      wrapper.a(1, model.getId());
    } else {
      wrapper.a(1, "");
    }
  }

  @Override
  public final void a(j_2 cursor, OfflineRecord model) {
    // A missing or NULL id column is read as "".
    model.setId(cursor.a("id", ""));
    model.setEmployeeId(cursor.c("employeeId_employeeId"));
    model.setStartTime(cursor.a("startTime", (Long) null));
    model.setEndTime(cursor.a("endTime", (Long) null));
    model.setLocationId(cursor.c("locationId"));
    // A missing column (index -1) and a NULL value are treated alike: the converter receives null.
    int index_breakEnable = cursor.getColumnIndex("breakEnable");
    if (index_breakEnable != -1 && !cursor.isNull(index_breakEnable)) {
      model.setBreakEnable(booleanConverter.a(cursor.getInt(index_breakEnable)));
    } else {
      model.setBreakEnable(booleanConverter.a((Integer) null));
    }
    model.setBreakHour(cursor.a("breakHour"));
    model.setStatus(cursor.c("status"));
    model.setDate(cursor.a("date", (Long) null));
  }

  @Override
  public final boolean a(OfflineRecord model, i_2 wrapper) {
    // Existence is decided by the primary-key clause from a(model) alone.
    return r.b().a(OfflineRecord.class).a(a(model)).c(wrapper);
  }

  @Override
  public final o a(OfflineRecord model) {
    o clause = o.o();
    // Only id takes part, matching PRIMARY KEY(`id`).
    clause.a(id.a(model.getId()));
    return clause;
  }

  @Override
  public final String m() {
    return "INSERT INTO `ScheduleEntity`(`id`,`employeeId_employeeId`,`startTime`,`endTime`,`locationId`,`breakEnable`,`breakHour`,`status`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String p() {
    return "DELETE FROM `ScheduleEntity` WHERE `id`=?";
  }

  @Override
  public final String u() {
    return "UPDATE `ScheduleEntity` SET `id`=?,`employeeId_employeeId`=?,`startTime`=?,`endTime`=?,`locationId`=?,`breakEnable`=?,`breakHour`=?,`status`=?,`date`=? WHERE `id`=?";
  }

  @Override
  public final String n() {
    // The foreign key to the EmployeeEntity table does not cascade, so deleting an employee leaves
    // its schedule rows in place.
    return "CREATE TABLE IF NOT EXISTS `ScheduleEntity`(`id` TEXT, `employeeId_employeeId` TEXT, `startTime` INTEGER, `endTime` INTEGER, `locationId` TEXT, `breakEnable` INTEGER, `breakHour` INTEGER, `status` TEXT, `date` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`employeeId_employeeId`) REFERENCES " + FlowManager.f(EmployeeEntity.class) + "(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }
}
