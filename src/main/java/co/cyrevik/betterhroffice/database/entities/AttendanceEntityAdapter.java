/*
 * Tells DBFlow how to read and write AttendanceEntity rows: column properties for queries, the SQL
 * for each statement, and bind methods that fill the placeholders in the same column order. Saving
 * goes through an auto-increment saver, whose id handling reads and writes the model's id through
 * getAutoIncrementingId and updateAutoIncrement.
 */
package co.cyrevik.betterhroffice.database.entities;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps AttendanceEntity to a table whose id is an INTEGER PRIMARY KEY AUTOINCREMENT. isPending is stored
 * as INTEGER through the Boolean converter.
 */
public final class AttendanceEntityAdapter extends ModelAdapter<AttendanceEntity> {
  /**
   * Taken from the holder in the constructor; it converts isPending to its stored INTEGER and
   * back.
   */
  final BooleanConverter booleanConverter;

  public AttendanceEntityAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<AttendanceEntity> getModelClass() {
    return AttendanceEntity.class;
  }

  /**
   * Column handles for building queries; for example, getPrimaryConditionClause uses
   * idProperty.eq(id).
   */
  public static final Property<Long> idProperty = new Property<>(AttendanceEntity.class, "id");

  public static final Property<String> employeeIdProperty = new Property<>(AttendanceEntity.class, "employeeId");

  public static final Property<Long> dateTimeProperty = new Property<>(AttendanceEntity.class, "dateTime");

  public static final Property<String> attendanceTypeProperty = new Property<>(AttendanceEntity.class, "attendanceType");

  public static final Property<String> scheduleIdProperty = new Property<>(AttendanceEntity.class, "schedule_id");

  public static final Property<Boolean> pendingProperty = new Property<>(AttendanceEntity.class, "isPending");

  /**
   * Same order as the columns in the INSERT and UPDATE statements.
   */
  public static final IProperty[] allColumns = {idProperty,employeeIdProperty,dateTimeProperty,attendanceTypeProperty,scheduleIdProperty,pendingProperty};

  /**
   * id at 1, then the other five columns from 2, for the INSERT in getCompiledStatementQuery().
   */
  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, AttendanceEntity model) {
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  /**
   * The six columns, then id again for the WHERE match.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AttendanceEntity model) {
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
    // Placeholder 7 is the WHERE `id`=?; SET `id`=? at placeholder 1 writes back the same id.
    databaseStatement.bindLong(7, model.getId());
  }

  @Override
  public final AttendanceEntity newInstance() {
    return new AttendanceEntity();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AttendanceEntity model) {
    // Matches on id alone; exists uses this clause for its count query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.getId()));
    return clause;
  }

  @Override
  public final ModelSaver<AttendanceEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void updateAutoIncrement(AttendanceEntity model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(AttendanceEntity model) {
    return model.getId();
  }

  /**
   * With start 0 this fills the id-less INSERT in getInsertStatementQuery().
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, AttendanceEntity model, int start) {
    // Placeholder numbers are start plus 1 to 5, so they are 1 to 5 at start 0 and 2 to 6 at start
    // 1.
    databaseStatement.bindString(start + 1, model.getEmployeeId());
    // employeeId and dateTime are bound without a null branch, while the three ...OrNull binds
    // write SQL NULL for null values.
    databaseStatement.bindLong(start + 2, model.getDateTime());
    databaseStatement.bindStringOrNull(start + 3, model.getAttendanceType());
    databaseStatement.bindStringOrNull(start + 4, model.getSchedule_id());
    // A null isPending is stored as NULL; otherwise the converter stores 1 for true and 0 for
    // false.
    databaseStatement.bindNumberOrNull(start + 5, model.isPending() != null ? booleanConverter.getDBValue(model.isPending()) : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AttendanceEntity model) {
    // Fills the single placeholder of DELETE ... WHERE `id`=?.
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AttendanceEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A NULL or absent employeeId reads as "" rather than null.
    model.setEmployeeId(cursor.getStringOrDefault("employeeId", ""));
    model.setDateTime(cursor.getLongOrDefault("dateTime"));
    model.setAttendanceType(cursor.getStringOrDefault("attendanceType"));
    model.setSchedule_id(cursor.getStringOrDefault("schedule_id"));
    // A missing column (index -1) or a NULL value goes through the converter as null; otherwise
    // the stored int is converted, so 1 gives true.
    int index_isPending = cursor.getColumnIndex("isPending");
    if (index_isPending != -1 && !cursor.isNull(index_isPending)) {
      model.setPending(booleanConverter.getModelValue(cursor.getInt(index_isPending)));
    } else {
      model.setPending(booleanConverter.getModelValue((Integer) null));
    }
  }

  /**
   * Ids of 0 or below are taken as not stored, without querying.
   */
  @Override
  public final boolean exists(AttendanceEntity model, DatabaseWrapper wrapper) {
    // For a positive id, a count query over getPrimaryConditionClause decides whether the row
    // exists.
    return model.getId() > 0L
 && SQLite.selectCountOf().from(AttendanceEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final String getTableName() {
    return "`AttendanceEntity`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This INSERT names the id explicitly, and bindToStatement fills its six placeholders.
    return "INSERT INTO `AttendanceEntity`(`id`,`employeeId`,`dateTime`,`attendanceType`,`schedule_id`,`isPending`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only if absent, so column changes here do not reach a table that
    // already exists.
    return "CREATE TABLE IF NOT EXISTS `AttendanceEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `employeeId` TEXT, `dateTime` INTEGER, `attendanceType` TEXT, `schedule_id` TEXT, `isPending` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AttendanceEntity` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns the next AUTOINCREMENT value; bindToInsertStatement at start
    // 0 fills its five placeholders.
    return "INSERT INTO `AttendanceEntity`(`employeeId`,`dateTime`,`attendanceType`,`schedule_id`,`isPending`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders in all, the last one being the WHERE id.
    return "UPDATE `AttendanceEntity` SET `id`=?,`employeeId`=?,`dateTime`=?,`attendanceType`=?,`schedule_id`=?,`isPending`=? WHERE `id`=?";
  }
}
