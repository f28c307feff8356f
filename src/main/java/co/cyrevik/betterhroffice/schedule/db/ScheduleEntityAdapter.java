/*
 * Maps OfflineRecord objects to rows of the `ScheduleEntity` SQLite table for DBFlow. The static
 * Property fields name the columns for queries, and their order in ALL_PROPERTIES follows the
 * column lists of the insert and update statements and the bind positions. Writes bind a null id
 * as "" and reads turn a missing id back into "", while breakEnable goes through the
 * BooleanConverter taken from the DatabaseHolder. Rows are matched by id alone.
 */
package co.cyrevik.betterhroffice.schedule.db;

import com.raizlabs.android.dbflow.config.FlowManager;

import co.cyrevik.betterhroffice.database.entities.EmployeeEntity;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.converter.BooleanConverter;

public final class ScheduleEntityAdapter extends ModelAdapter<OfflineRecord> {
  /**
   * Set once in the constructor; the bind and load methods and BooleanConverterLookup all use it
   * to convert breakEnable between Boolean and its INTEGER column.
   */
  final BooleanConverter booleanConverter;

  public static final Property<String> id = new Property<>(OfflineRecord.class, "id");

  /**
   * The column name is employeeId_employeeId, the foreign key to EmployeeEntity's employeeId
   * declared in getCreationQuery.
   */
  public static final Property<String> employeeId = new Property<>(OfflineRecord.class, "employeeId_employeeId");

  public static final Property<Long> startTime = new Property<>(OfflineRecord.class, "startTime");

  public static final Property<Long> endTime = new Property<>(OfflineRecord.class, "endTime");

  public static final Property<String> locationId = new Property<>(OfflineRecord.class, "locationId");

  public static final TypeConvertedProperty<Integer, Boolean> breakEnable = new TypeConvertedProperty<>(OfflineRecord.class, "breakEnable", true, new BooleanConverterLookup());

  public static final Property<Integer> breakHour = new Property<>(OfflineRecord.class, "breakHour");

  public static final Property<String> status = new Property<>(OfflineRecord.class, "status");

  public static final Property<Long> date = new Property<>(OfflineRecord.class, "date");

  /**
   * This order must match the column lists in getCompiledStatementQuery and
   * getUpdateStatementQuery, since positions 1 to 9 are bound in this sequence.
   */
  public static final IProperty[] ALL_PROPERTIES = new IProperty[]{id, employeeId, startTime, endTime, locationId, breakEnable, breakHour, status, date};

  public ScheduleEntityAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder to register a BooleanConverter for Boolean.class; any other
    // converter type throws ClassCastException here.
    booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<OfflineRecord> getModelClass() {
    return OfflineRecord.class;
  }

  @Override
  public final String getTableName() {
    return "`ScheduleEntity`";
  }

  /**
   * Binds the nine SET values at positions 1 to 9 and the id again at position 10 for the WHERE
   * clause; a null id binds "" in both places, so it targets the row stored with an empty id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement wrapper, OfflineRecord model) {
    if (model.getId() != null) {
      wrapper.bindString(1, model.getId());
    } else {
      wrapper.bindString(1, "");
    }
    wrapper.bindStringOrNull(2, model.getEmployeeId());
    wrapper.bindNumberOrNull(3, model.getStartTime());
    wrapper.bindNumberOrNull(4, model.getEndTime());
    wrapper.bindStringOrNull(5, model.getLocationId());
    // A null Boolean binds SQL NULL instead of going through the converter, keeping the column
    // nullable.
    wrapper.bindNumberOrNull(6, model.getBreakEnable() != null ? booleanConverter.getDBValue(model.getBreakEnable()) : null);
    // bindLong takes a primitive long, so unlike the other columns breakHour is never bound as
    // NULL.
    wrapper.bindLong(7, model.getBreakHour());
    wrapper.bindStringOrNull(8, model.getStatus());
    wrapper.bindNumberOrNull(9, model.getDate());
    if (model.getId() != null) {
      wrapper.bindString(10, model.getId());
    } else {
      wrapper.bindString(10, "");
    }
  }

  @Override
  public final OfflineRecord newInstance() {
    return new OfflineRecord();
  }

  /**
   * Binds the same values as update positions 1 to 9, shifted by start so they can follow other
   * arguments; with start 0 they land on 1 to 9.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement wrapper, OfflineRecord model, int start) {
    if (model.getId() != null) {
      wrapper.bindString(start + 1, model.getId());
    } else {
      wrapper.bindString(start + 1, "");
    }
    wrapper.bindStringOrNull(start + 2, model.getEmployeeId());
    wrapper.bindNumberOrNull(start + 3, model.getStartTime());
    wrapper.bindNumberOrNull(start + 4, model.getEndTime());
    wrapper.bindStringOrNull(start + 5, model.getLocationId());
    wrapper.bindNumberOrNull(start + 6, model.getBreakEnable() != null ? booleanConverter.getDBValue(model.getBreakEnable()) : null);
    wrapper.bindLong(start + 7, model.getBreakHour());
    wrapper.bindStringOrNull(start + 8, model.getStatus());
    wrapper.bindNumberOrNull(start + 9, model.getDate());
  }

  /**
   * Binds only the id for the WHERE of getDeleteStatementQuery, with a null id bound as "".
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement wrapper, OfflineRecord model) {
    if (model.getId() != null) {
      wrapper.bindString(1, model.getId());
    } else {
      wrapper.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OfflineRecord model) {
    // A NULL or absent id column reads back as "", matching how the bind methods write a null id.
    model.setId(cursor.getStringOrDefault("id", ""));
    model.setEmployeeId(cursor.getStringOrDefault("employeeId_employeeId"));
    model.setStartTime(cursor.getLongOrDefault("startTime", (Long) null));
    model.setEndTime(cursor.getLongOrDefault("endTime", (Long) null));
    model.setLocationId(cursor.getStringOrDefault("locationId"));
    // getColumnIndex returns -1 when the cursor lacks the column; both that case and a NULL value
    // pass null to the converter.
    int index_breakEnable = cursor.getColumnIndex("breakEnable");
    if (index_breakEnable != -1 && !cursor.isNull(index_breakEnable)) {
      model.setBreakEnable(booleanConverter.getModelValue(cursor.getInt(index_breakEnable)));
    } else {
      model.setBreakEnable(booleanConverter.getModelValue((Integer) null));
    }
    model.setBreakHour(cursor.getIntOrDefault("breakHour"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setDate(cursor.getLongOrDefault("date", (Long) null));
  }

  @Override
  public final boolean exists(OfflineRecord model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by getPrimaryConditionClause, so existence is decided by id
    // alone.
    return SQLite.selectCountOf().from(OfflineRecord.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OfflineRecord model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // A plain INSERT with no conflict clause: a second row with an existing id violates PRIMARY
    // KEY(`id`) instead of replacing the first.
    return "INSERT INTO `ScheduleEntity`(`id`,`employeeId_employeeId`,`startTime`,`endTime`,`locationId`,`breakEnable`,`breakHour`,`status`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ScheduleEntity` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders: nine SET values plus the WHERE id, bound by bindToUpdateStatement in that
    // order.
    return "UPDATE `ScheduleEntity` SET `id`=?,`employeeId_employeeId`=?,`startTime`=?,`endTime`=?,`locationId`=?,`breakEnable`=?,`breakHour`=?,`status`=?,`date`=? WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table name is looked up through FlowManager at run time, so it follows
    // EmployeeEntity's configured table; NO ACTION means updates and deletes there do not cascade
    // into schedule rows.
    return "CREATE TABLE IF NOT EXISTS `ScheduleEntity`(`id` TEXT, `employeeId_employeeId` TEXT, `startTime` INTEGER, `endTime` INTEGER, `locationId` TEXT, `breakEnable` INTEGER, `breakHour` INTEGER, `status` TEXT, `date` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`employeeId_employeeId`) REFERENCES " + FlowManager.getTableName(EmployeeEntity.class) + "(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }
}
