/*
 * Maps OfflineLog objects to rows of the SyncErrorLogEntity table for DBFlow, storing the model's
 * time field in the timestamp column. The statement binders fill placeholders in the order of the
 * query strings below. The autoincrement id is written back into the model after an insert, so
 * update, delete and exists calls can target that row. LocalRepository orders and prunes logs
 * through timestampColumn.
 */
package co.cyrevik.betterhroffice.database.logs;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;

public final class SyncErrorLogEntityAdapter extends ModelAdapter<OfflineLog> {
  public SyncErrorLogEntityAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OfflineLog> getModelClass() {
    return OfflineLog.class;
  }

  public static final Property<Long> idColumn = new Property<>(OfflineLog.class, "id");

  /**
   * LocalRepository sorts logs newest first and deletes old ones by this property, so it must keep
   * naming the timestamp column.
   */
  public static final Property<Long> timestampColumn = new Property<>(OfflineLog.class, "timestamp");

  public static final Property<String> logColumn = new Property<>(OfflineLog.class, "log");

  public static final IProperty[] allColumns = {idColumn,timestampColumn,logColumn};

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, OfflineLog model) {
    // Binds the id at 1 and then passes start 1, so timestamp and log go to 2 and 3, the three
    // placeholders of getCompiledStatementQuery.
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, OfflineLog model) {
    databaseStatement.bindLong(1, model.getId());
    // The time field goes to the timestamp column. The id sits at 1 as the SET value and at 4 as
    // the WHERE key, so the row keeps its id.
    databaseStatement.bindLong(2, model.getTime());
    // A null log is stored as SQL NULL, unlike the empty string OtEntityAdapter writes for a null
    // employeeId.
    databaseStatement.bindStringOrNull(3, model.getLog());
    databaseStatement.bindLong(4, model.getId());
  }

  @Override
  public final OfflineLog newInstance() {
    return new OfflineLog();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OfflineLog model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idColumn.eq(Long.valueOf(model.getId())));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(OfflineLog model, Number id) {
    // Stores the id SQLite generated on insert in the model, so later delete and update calls
    // address the new row.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(OfflineLog model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<OfflineLog> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, OfflineLog model, int start) {
    // With start 0 these fill the two placeholders of getInsertStatementQuery, which omits id so
    // SQLite assigns one.
    databaseStatement.bindLong(start + 1, model.getTime());
    databaseStatement.bindStringOrNull(start + 2, model.getLog());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, OfflineLog model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OfflineLog model) {
    model.setId(cursor.getLongOrDefault("id"));
    // The timestamp column is read back into the model's time field.
    model.setTime(cursor.getLongOrDefault("timestamp"));
    model.setLog(cursor.getStringOrDefault("log"));
  }

  @Override
  public final boolean exists(OfflineLog model, DatabaseWrapper wrapper) {
    // A model with id 0 or less counts as never inserted and skips the query; otherwise it looks
    // for a row with the same id.
    return model.getId() > 0L
 && SQLite.selectCountOf().from(OfflineLog.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final String getTableName() {
    // The table name differs from the model class name, so raw SQL against these rows must use
    // SyncErrorLogEntity.
    return "`SyncErrorLogEntity`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SyncErrorLogEntity`(`id`,`timestamp`,`log`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SyncErrorLogEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `log` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SyncErrorLogEntity` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `SyncErrorLogEntity`(`timestamp`,`log`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SyncErrorLogEntity` SET `id`=?,`timestamp`=?,`log`=? WHERE `id`=?";
  }
}
